/*
 * Resume hook for ValueFormatCollector.h: it keeps the resumed value in result, sets the top bit
 * of label and re-enters h with itself.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressContinuation extends ContinuationImpl {
    public final ValueFormatCollector collector;
    public Object result;
    public int label;

    public ProgressContinuation(ValueFormatCollector valueFormatCollector, Continuation continuation) {
        super(continuation);
        this.collector = valueFormatCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.h(null, this);
    }
}
