/*
 * Runs one storage-tab action when invoked as a no-argument function. The kind fixed at
 * construction chooses between a played-state or favorites reset through the settings view model
 * and a cache clear. Each branch passes the stored context along. The call returns Unit, so the
 * object can be used wherever a Function0 click callback is expected.
 */
package app.movies;

import android.content.Context;
import app.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Storage-tab buttons: 4 movies unwatched, 0 series unwatched, 1 clear movie favorites,
 * 2 clear series favorites, 3 clear the cache.
 */
public final class StorageAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final Context context;
    public final int kind;

    public StorageAction(SettingsViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.resetOrClearFavorites("reset-played", "Series", this.context);
                break;
            case 1:
                this.viewModel.resetOrClearFavorites("clear-favorites", "Movie", this.context);
                break;
            case 2:
                this.viewModel.resetOrClearFavorites("clear-favorites", "Series", this.context);
                break;
            case 3:
                this.viewModel.clearCache(this.context);
                break;
            // Kind 4 lands here, and so does any other number outside 0 to 3: all of them reset
            // movies to unwatched.
            default:
                this.viewModel.resetOrClearFavorites("reset-played", "Movie", this.context);
                break;
        }
        return Unit.INSTANCE;
    }
}
