// Stands in for Jetpack Compose (renderer stand-in): LazyGridState: the first visible item index (scrollToItem sets it).
package e0;

public final class u_2 {
    public final c1.k1_2 index;

    public u_2(int first) { index = new c1.k1_2(first); }

    public int getFirstVisibleItemIndex() { return index.g(); }

    /**
     * Ignores offset, unlike Compose.
     */
    public Object scrollToItem(int item, int offset, kotlin.coroutines.Continuation continuation) {
        index.h(item);
        return kotlin.Unit.INSTANCE;
    }
}
