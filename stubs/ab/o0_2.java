// Stand-in for kotlinx.coroutines' combine of three flows (minified name).
package ab;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class o0_2 implements f_2 {
    public final f_2[] flows;
    public final Function4 transform;

    public o0_2(f_2[] flows, Function4 transform) { this.flows = flows; this.transform = transform; }

    public Object c(FlowCollector collector, Continuation continuation) {
        return FlowKt.combine(flows[0], flows[1], flows[2], transform).collect(collector, continuation);
    }
}
