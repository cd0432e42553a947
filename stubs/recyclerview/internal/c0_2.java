// Stand-in for RecyclerView.LayoutManager: update callbacks, padding and accessibility info.
package recyclerview.internal;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

public class c0_2 {
    public RecyclerView b;
    public int m_3;
    public int n;

    public void S(int positionStart, int itemCount) {
    }

    public void U(int from, int to) {
    }

    public void V(int positionStart, int itemCount) {
    }

    public void W(int positionStart, int itemCount) {
    }

    /**
     * Without a RecyclerView these padding getters throw, where the library returns 0.
     */
    public int A() {
        return b.getPaddingRight();
    }

    public int B() {
        return b.getPaddingTop();
    }

    public int y() {
        return b.getPaddingBottom();
    }

    public int z() {
        return b.getPaddingLeft();
    }

    /**
     * Sets no item count, where the library also reports the adapter's count.
     */
    public void O(AccessibilityEvent event) {
        event.setScrollable(b.canScrollVertically(1) || b.canScrollVertically(-1)
                || b.canScrollHorizontally(1) || b.canScrollHorizontally(-1));
    }

    public void P(i0_2 recycler, m0_2 state, g4.f_2 info) {
        if (b.canScrollVertically(-1) || b.canScrollHorizontally(-1)) {
            info.a.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
            info.a.setScrollable(true);
        }
        if (b.canScrollVertically(1) || b.canScrollHorizontally(1)) {
            info.a.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            info.a.setScrollable(true);
        }
    }
}
