// Stand-in for AndroidX RecyclerView: the fields and calls the kept recyclerview/internal classes use.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

import children.ChildHelper;
import recyclerview.internal.ItemAnimator;
import recyclerview.internal.RecyclerViewUpdater;
import recyclerview.internal.c0_2;
import recyclerview.internal.d0_2;
import recyclerview.internal.i0_2;
import recyclerview.internal.m0_2;
import recyclerview.internal.p0_2;

public class RecyclerView extends android.view.ViewGroup {
    public final i0_2 l = new i0_2();
    public final ChildHelper o = new ChildHelper(new RecyclerViewUpdater(this));
    public c0_2 v;
    public final m0_2 m0 = new m0_2();
    public boolean p0;
    public boolean q0;
    public ItemAnimator S = new recyclerview.internal.DefaultItemAnimator();

    public RecyclerView(Context context) {
        super(context);
        S.adapterHelper = (RecyclerViewUpdater) o.callback;
    }

    public static p0_2 F(View view) {
        if (view == null || !(view.getLayoutParams() instanceof d0_2)) return null;
        return ((d0_2) view.getLayoutParams()).a;
    }

    public c0_2 getLayoutManager() {
        return v;
    }

    public void setLayoutManager(c0_2 layoutManager) {
        // A null manager throws here, and a manager already attached elsewhere is not rejected;
        // RecyclerView accepts null and throws for the latter.
        v = layoutManager;
        layoutManager.b = this;
    }

    // Adapter changes not yet laid out: accessibility ignores the list meanwhile.
    public boolean H() {
        return p0 || q0;
    }

    // Animation of a holder ended: a view kept only for the animation leaves again.
    public void D(p0_2 holder) {
        holder.m(true);
        if (o.hiddenViews.remove(holder.a)) {
            removeView(holder.a);
            l.i(holder);
        }
    }

    // Keeps a disappearing view attached, hidden, while it animates.
    public void e(p0_2 holder) {
        View view = holder.a;
        if (view.getParent() == null) {
            addView(view);
        }
        o.bucket.set(indexOfChild(view));
        if (!o.hiddenViews.contains(view)) o.hiddenViews.add(view);
    }

    public void O() {
        post(() -> S.runPendingAnimations());
    }

    public void X(int dx, int dy, boolean withNestedScrolling) {
        scrollBy(dx, dy);
    }

    public void Y() {
    }

    public void Z(boolean performLayout) {
        if (performLayout) requestLayout();
    }

    @Override
    public void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // No children are laid out; only the pending flags are cleared, while RecyclerView runs a
        // layout pass through its layout manager.
        p0 = false;
        q0 = false;
        m0.e = false;
    }
}
