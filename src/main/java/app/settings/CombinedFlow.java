/*
 * Flow whose collect hands off to another flow picked by kind. Kind 0 wraps first and the key
 * string in a StoredValueFlow with variant 10. Any other kind combines first and second through
 * the transform, emitting whenever either flow emits once both have emitted at least once.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Kind 0: the string stored under a key; kind 3: two flows combined through a transform. */
public final class CombinedFlow implements Flow {
    public final int kind;
    public final Flow first;
    public final Object second;
    public final Object third;

    public CombinedFlow(Flow data, SettingsStore store, String key, int kind) {
        this.kind = kind;
        this.first = data;
        this.second = store;
        this.third = key;
    }

    public CombinedFlow(Flow first, Flow second, app.common.RetryPolicy transform, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (kind == 0) {
            return new StoredValueFlow(first, (String) third, 10).collect(collector, continuation);
        }
        // This branch needs second to be a Flow and third a Function3, as the constructor taking
        // two flows and a RetryPolicy supplies.
        return FlowKt.combine(first, (Flow) second, (Function3) third).collect(collector, continuation);
    }
}
