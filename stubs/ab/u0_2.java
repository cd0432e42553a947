// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (minified name): j is the source.
package ab;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class u0_2 implements StateFlow {
    public final m1_2 j;

    public u0_2(m1_2 source) { j = source; }

    public Object getValue() { return j.getValue(); }
    public List getReplayCache() { return j.getReplayCache(); }
    public Object collect(FlowCollector collector, Continuation continuation) { return j.collect(collector, continuation); }
}
