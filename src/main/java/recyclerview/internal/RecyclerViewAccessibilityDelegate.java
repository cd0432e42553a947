/*
 * Adds RecyclerView-specific accessibility handling: event population and node info are forwarded
 * to the layout manager, and the forward and backward scroll actions scroll the list by the
 * container size minus two values from the layout manager. Every override skips the layout manager
 * when recyclerView.H() is true or no layout manager is set.
 */
package recyclerview.internal;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

import recyclerview.internal.c0_2;
import recyclerview.internal.i0_2;

public final class RecyclerViewAccessibilityDelegate extends f4.b_2 {
    public final RecyclerView recyclerView;
    public LanguageRepository itemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // itemDelegate is still null here, so a new LanguageRepository built on this delegate is
        // always stored.
        LanguageRepository itemDelegate = this.itemDelegate;
        if (itemDelegate != null) {
            this.itemDelegate = itemDelegate;
        } else {
            this.itemDelegate = new LanguageRepository(this);
        }
    }

    @Override
    public final void c(View host, AccessibilityEvent event) {
        super.c(host, event);
        if ((host instanceof RecyclerView) && !recyclerView.H()) {
            RecyclerView rv = (RecyclerView) host;
            if (rv.getLayoutManager() != null) {
                rv.getLayoutManager().O(event);
            }
        }
    }

    @Override
    public final void d(View host, g4.f_2 info) {
        j.onInitializeAccessibilityNodeInfo(host, info.a);
        RecyclerView rv = this.recyclerView;
        if (rv.H() || rv.getLayoutManager() == null) return;
        c0_2 lm = rv.getLayoutManager();
        RecyclerView lmRv = lm.b;
        lm.P(lmRv.l, lmRv.m0, info);
    }

    @Override
    public final boolean g(View host, int action, Bundle args) {
        if (super.g(host, action, args)) {
            return true;
        }
        RecyclerView rv = this.recyclerView;
        if (rv.H() || rv.getLayoutManager() == null) {
            return false;
        }
        c0_2 lm = rv.getLayoutManager();
        i0_2 recycler = lm.b.l;
        int containerHeight = lm.n;
        int containerWidth = lm.m_3;
        Rect globalRect = new Rect();
        // Prefer the visible area when the view is not transformed
        if (lm.b.getMatrix().isIdentity() && lm.b.getGlobalVisibleRect(globalRect)) {
            containerHeight = globalRect.height();
            containerWidth = globalRect.width();
        }
        int scrollY = 0;
        int scrollX = 0;
        // 4096 and 8192 are the AccessibilityNodeInfo ACTION_SCROLL_FORWARD and
        // ACTION_SCROLL_BACKWARD actions; any other action leaves both offsets at 0 and returns
        // false.
        if (action != 4096) {
            if (action == 8192) {
                if (lm.b.canScrollVertically(-1)) {
                    scrollY = -(containerHeight - lm.B() - lm.y());
                }
                if (lm.b.canScrollHorizontally(-1)) {
                    scrollX = -(containerWidth - lm.z() - lm.A());
                }
            }
        } else {
            if (lm.b.canScrollVertically(1)) {
                // For example a 1000-pixel container with B() 20 and y() 30 scrolls 950 forward,
                // or -950 backward; each axis moves only if it can scroll that way.
                scrollY = containerHeight - lm.B() - lm.y();
            }
            if (lm.b.canScrollHorizontally(1)) {
                scrollX = containerWidth - lm.z() - lm.A();
            }
        }
        // Nothing to scroll on either axis reports the action as not handled.
        if (scrollY == 0 && scrollX == 0) {
            return false;
        }
        // X receives the horizontal offset first, then the vertical one.
        lm.b.X(scrollX, scrollY, true);
        return true;
    }
}
