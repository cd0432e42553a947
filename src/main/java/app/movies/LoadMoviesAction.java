package app.movies;

import app.settings.SettingsStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Block after a new filter: the grid goes back to its top (the screen reloads from the filter states). */
public final class LoadMoviesAction implements Function2 {
    public final e0.u_2 gridState;
    public final SettingsStore store;
    public final String categoryId;
    public final int kind;

    public LoadMoviesAction(e0.u_2 gridState, SettingsStore store, String categoryId, String sort, String order, Integer from, Integer to, String rating, String fsk, String genre, String quality, String country, Continuation continuation, int kind) {
        this.gridState = gridState;
        this.store = store;
        this.categoryId = categoryId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Scrolls to the first item at offset 0. The result of scrollToItem is returned, so the
        // caller resumes only once the scroll has finished.
        return gridState.scrollToItem(0, 0, (Continuation) continuation);
    }
}
