// Stand-in for kotlinx.coroutines' transformLatest flow (minified name).
package bb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class k implements ab.f_2 {
    public final Function3 transform;
    public final Flow upstream;

    public k(Function3 transform, Flow upstream, CoroutineContext context, int capacity, za.a_2 overflow) {
        this.transform = transform;
        this.upstream = upstream;
    }

    public Object c(FlowCollector collector, Continuation continuation) {
        return FlowKt.transformLatest(upstream, transform).collect(collector, continuation);
    }
}
