/*
 * Sets loadingState to false and then launches a RefreshAction on the store in the captured scope.
 * Mode 0 uses variant 0, and every other mode uses variant 2.
 */
package app.movies;


import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class ResetAction implements Function0 {
    public final int mode;
    public final xa.y_2 scope;
    public final c1.d1_2 loadingState;
    public final v1.z_2 store;

    public ResetAction(xa.y_2 scope, c1.d1_2 loadingState, v1.z_2 store, int _mode) {
        this.mode = _mode;
        this.scope = scope;
        this.loadingState = loadingState;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    Boolean value = Boolean.FALSE;
                    // The flag is set before launch is called, so it already reads false when the
                    // refresh coroutine starts.
                    loadingState.setValue(value);
                    RefreshAction action = new RefreshAction(store, null, 0);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                    break;
                }
            default:
                {
                    Boolean value = Boolean.FALSE;
                    loadingState.setValue(value);
                    // Every non-zero mode maps to variant 2, so no mode here selects variant 1.
                    RefreshAction action = new RefreshAction(store, null, 2);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
