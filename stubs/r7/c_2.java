// Stand-in for AndroidX Paging-Compose's LazyPagingItems (minified name): c = latest snapshot, c() = item count.
package r7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class c_2 {
    public final Flow flow;
    public final ab.m1_2 c = ab.z0_2.c(q7.p_2.EMPTY);

    public c_2(Flow flow) { this.flow = flow; }

    public int c() { return ((q7.p_2) c.getValue()).size(); }

    // Item at index; reading near the end loads the next page.
    public Object get(int index) {
        q7.p_2 snapshot = (q7.p_2) c.getValue();
        snapshot.loadAround(index);
        return snapshot.get(index);
    }

    // Runs as long as the screen shows the list.
    public Object collect(Continuation continuation) {
        return flow.collect((value, k) -> {
            c.m(value);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
