package app.viewmodel;

import kotlin.coroutines.Continuation;

import app.player.ui.PrefsSuspend;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of PrefsSuspend.h so it can resume there.
 */
public final class ChangeContinuation extends ContinuationImpl {
    public final PrefsSuspend owner;
    public Object result;
    public int label;

    public ChangeContinuation(PrefsSuspend prefsSuspend, Continuation continuation) {
        super(continuation);
        this.owner = prefsSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label tells emit that this is a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
