/*
 * Resume hook for ValueFormatCollector.h: it stores the value it is resumed with in result, flags
 * label, and calls h again with itself as the continuation.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public final ValueFormatCollector collector;
    public Object result;
    public int label;

    public ActionContinuation(ValueFormatCollector valueFormatCollector, Continuation continuation) {
        super(continuation);
        this.collector = valueFormatCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.collector.h(null, this);
    }
}
