package player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Result of the account deletion (kind 3): on success the dialog flag is cleared and onDone runs;
 * on failure the dialog stays open with the error.
 */
public final class CompletionLambda implements Function1 {
    public final Function0 onDone;
    public final c1.d1_2 flag;
    public final int kind;

    public CompletionLambda(Function0 onDone, c1.d1_2 flag, int kind) {
        this.onDone = onDone;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ok) {
        // The argument must be a Boolean. false leaves the flag set, so the dialog stays open.
        if (((Boolean) ok).booleanValue()) {
            // The flag is cleared before onDone runs.
            this.flag.setValue(Boolean.FALSE);
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
