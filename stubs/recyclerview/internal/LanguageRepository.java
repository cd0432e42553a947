// Stand-in for RecyclerView's item accessibility delegate (bound to the list's delegate).
package recyclerview.internal;

public final class LanguageRepository extends f4.b_2 {
    public final RecyclerViewAccessibilityDelegate a;

    public LanguageRepository(RecyclerViewAccessibilityDelegate recyclerViewDelegate) {
        a = recyclerViewDelegate;
    }
}
