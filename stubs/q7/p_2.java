// Stand-in for AndroidX Paging's ItemSnapshotList (minified name): the loaded items and the pages wanted from the pager.
package q7;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class p_2 extends AbstractList {
    public static final p_2 EMPTY = new p_2(CollectionsKt.emptyList(), null, true);
    public final List items;
    public final MutableStateFlow wanted;
    public final boolean end;

    public p_2(List items, MutableStateFlow wanted, boolean end) {
        this.items = items;
        this.wanted = wanted;
        this.end = end;
    }

    public Object get(int index) { return items.get(index); }
    public int size() { return items.size(); }

    // Reading near the end asks the pager for one more page.
    public void loadAround(int index) {
        // The distance is fixed at 5 items; Paging uses the config's prefetchDistance.
        if (!end && wanted != null && index >= items.size() - 5) {
            int pages = (Integer) wanted.getValue();
            wanted.compareAndSet(pages, pages + 1);
        }
    }
}
