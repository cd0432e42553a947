package app.movies;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effect block: request focus for the card, then set the flag (focus was restored). */
public final class FocusRequestEffect implements Function2 {
    public final v1.z_2 focusRequester;
    public final c1.d1_2 flag;
    public final int kind;

    public FocusRequestEffect(v1.z_2 focusRequester, c1.d1_2 flag, Continuation continuation, int kind) {
        this.focusRequester = focusRequester;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The flag is set only after the request returns, and not at all if it throws. It
        // therefore marks a completed restore.
        focusRequester.a();
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
