/*
 * Launches a RefreshCoroutine in the stored scope each time it is invoked and returns Unit at
 * once, without waiting for the coroutine.
 */
package app.movies;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.settings.SettingsStore;
import kotlinx.coroutines.CoroutineStart;

public final class RefreshTask implements Function0 {
    /**
     * Selects the coroutine's mode: 0 passes mode 1, and any other value passes mode 0.
     */
    public final int workManager;
    /**
     * Despite the name, this is the scope in which each coroutine is launched.
     */
    public final CoroutineScope libraryState;
    public final SettingsStore scope;
    public final State repository;

    public RefreshTask(int workManager, State repository, SettingsStore scope, CoroutineScope libraryState) {
        this.workManager = workManager;
        this.libraryState = libraryState;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (workManager) {
            case 0:
                {
                    RefreshCoroutine task = new RefreshCoroutine(scope, repository, null, 1);
                    // The Function2 cast matches the block type that launch takes.
                    // EmptyCoroutineContext adds nothing to the scope's own context.
                    BuildersKt.launch(libraryState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task);
                    break;
                }
            default:
                {
                    RefreshCoroutine task = new RefreshCoroutine(scope, repository, null, 0);
                    BuildersKt.launch(libraryState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
