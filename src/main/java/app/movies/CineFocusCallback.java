package app.movies;

import com.example.jellyclient2025.api.MovieItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Row callback (kind 26): a focused cine card is remembered as the home screen's cine focus. */
public final class CineFocusCallback implements Function1 {
    public final int kind;

    public CineFocusCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Each focus event overwrites the saved id, so the last focused cine card wins. kind is
        // not consulted.
        focus.FocusMemory.save(0, "HOME", "cine", ((MovieItem) item).getJellyfin_id());
        return Unit.INSTANCE;
    }
}
