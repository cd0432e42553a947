/*
 * Runs as a coroutine body that reacts to the selected settings tab. On the libraries tab it
 * resets the library search to an empty string and the selection to null, then may request
 * libraryFocus. On the storage tab it hands over to storeCacheSize with the view model's context
 * and this coroutine's continuation. Any other tab leaves the state alone and returns Unit.
 */
package app.movies;

import app.viewmodel.SettingsViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** On the libraries tab: clears the search and the selection and focuses the list; on the storage tab: measures the cache (kind 1). */
public final class SettingsEffect implements Function2 {
    public final SettingsViewModel viewModel;
    public final v1.z_2 libraryFocus;
    public final c1.d1_2 tab;
    public final c1.d1_2 query;
    public final c1.d1_2 selectedLibrary;
    public final c1.d1_2 libraries;
    public final int kind;

    public SettingsEffect(SettingsViewModel viewModel, v1.z_2 libraryFocus, c1.d1_2 tab, c1.d1_2 query, c1.d1_2 selectedLibrary, c1.d1_2 libraries, kotlin.coroutines.Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.libraryFocus = libraryFocus;
        this.tab = tab;
        this.query = query;
        this.selectedLibrary = selectedLibrary;
        this.libraries = libraries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.tab.getValue() == SettingsTab.LIBRARIES) {
            this.query.setValue("");
            this.selectedLibrary.setValue(null);
            // The first library button is the only control carrying libraryFocus, and it exists
            // only when the list has entries, so focus is requested only then.
            if (!((List) this.libraries.getValue()).isEmpty()) {
                this.libraryFocus.a();
            }
        }
        // Checked on its own after the libraries case. The storeCacheSize result is returned
        // unchanged, so the coroutine can suspend there.
        if (this.tab.getValue() == SettingsTab.STORAGE) {
            return app.viewmodel.ClearCacheTaskKt.storeCacheSize(this.viewModel, this.viewModel.preferences.context, (kotlin.coroutines.Continuation) continuation);
        }
        return Unit.INSTANCE;
    }
}
