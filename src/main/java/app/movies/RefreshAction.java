package app.movies;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Block: gives the focus back to the target (after a list was reloaded or a panel closed). */
public final class RefreshAction implements Function2 {
    public final v1.z_2 target;
    public final int kind;

    public RefreshAction(v1.z_2 target, Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run only requests focus on the target and finishes with Unit. kind and the
        // continuation play no part in it.
        target.a();
        return Unit.INSTANCE;
    }
}
