/*
 * Passes the currently held item detail to the view model for processing when invoked. It reads
 * the detail state and, if it holds a JellyfinItemDetailFull, calls processItem with that value
 * and an ItemDetailCallback built from the stored Context, the same state and a mode number.
 */
package app.movies;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.example.jellyclient2025.api.JellyfinItemDetailFull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import viewmodel.ItemViewModel;

public final class ItemDetailLauncher implements Function0 {
    public final int libraryState;
    public final MutableState repository;
    public final ItemViewModel currentPage;
    /**
     * Despite its name, this holds a Context, which is passed on to each callback.
     */
    public final Context coroutineScope;

    public ItemDetailLauncher(MutableState repository, ItemViewModel currentPage, Context coroutineScope, int libraryState) {
        this.libraryState = libraryState;
        this.repository = repository;
        this.currentPage = currentPage;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // libraryState 0 builds the callback with mode 0; any other value uses mode 1.
        switch (libraryState) {
            case 0:
                {
                    MutableState detailState = this.repository;
                    JellyfinItemDetailFull value = (JellyfinItemDetailFull) detailState.getValue();
                    // When the state holds null, no call is made and Unit is still returned.
                    if (value != null) {
                        ItemDetailCallback callback = new ItemDetailCallback(coroutineScope, detailState, 0);
                        currentPage.processItem(value, callback);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState detailState = this.repository;
                    JellyfinItemDetailFull value = (JellyfinItemDetailFull) detailState.getValue();
                    if (value != null) {
                        ItemDetailCallback callback = new ItemDetailCallback(coroutineScope, detailState, 1);
                        currentPage.processItem(value, callback);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
