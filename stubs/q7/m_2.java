// Stand-in for AndroidX Paging's cachedIn (minified name): shares the snapshot flow in the scope, replaying the latest.
package q7;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class m_2 {
    public static ab.t0_2 a(Flow flow, CoroutineScope scope) {
        SharedFlow shared = FlowKt.shareIn(flow, scope, SharingStarted.Companion.getLazily(), 1);
        return new ab.t0_2() {
            public List getReplayCache() { return shared.getReplayCache(); }
            public Object collect(FlowCollector collector, Continuation continuation) { return shared.collect(collector, continuation); }
        };
    }
}
