/*
 * Applies adapter updates to a RecyclerView's current children and to the recycler's cached
 * holders, and starts appear and disappear animations. Position work goes through rv.o for the
 * attached children and its hiddenViews list, and through rv.l.c for the cache; the offset methods
 * then set rv.p0 or rv.q0, and insert and move also set rv.m0.e when a child is touched and
 * request a layout. The animate methods cast rv.S to DefaultItemAnimator, queue or schedule the
 * holder there and call rv.O() when something was scheduled.
 */
package recyclerview.internal;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import recyclerview.internal.d0_2;
import recyclerview.internal.i0_2;
import recyclerview.internal.p0_2;

public final class RecyclerViewUpdater {
    public final RecyclerView recyclerView;

    public RecyclerViewUpdater(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void dispatchUpdate(recyclerview.internal.UpdateOp updateOp) {
        int cmd = updateOp.cmd;
        RecyclerView rv = recyclerView;

        // Each cmd value 1, 2, 4 and 8 maps to one method of rv.v with the op's positionStart and
        // itemCount; any other cmd is ignored.
        switch (cmd) {
            case 4: {
                rv.v.W(updateOp.positionStart, updateOp.itemCount);
                return;
            }
            case 1: {
                rv.v.S(updateOp.positionStart, updateOp.itemCount);
                return;
            }
            case 2: {
                rv.v.V(updateOp.positionStart, updateOp.itemCount);
                return;
            }
            case 8: {
                rv.v.U(updateOp.positionStart, updateOp.itemCount);
                return;
            }
        }
    }

    public p0_2 findViewHolder(int position) {
        RecyclerView rv = recyclerView;
        int count = rv.o.getChildCount();
        p0_2 result = null;
        // Skips holders where g() is true and those whose c differs from position; a match that is
        // not hidden returns at once.
        for (int i = 0; i < count; i++) {
            View child = rv.o.getChildAt(i);
            p0_2 holder = RecyclerView.F(child);
            if (holder != null && !holder.g() && holder.c == position) {
                // A hidden holder is only kept as a fallback
                if (((ArrayList) rv.o.hiddenViews).contains(holder.a)) {
                    result = holder;
                } else {
                    return holder;
                }
            }
        }
        return result != null && !((ArrayList) rv.o.hiddenViews).contains(result.a)
                ? result : null;
    }

    public void offsetPositionsForRemoving(int positionStart, int itemCount) {
        RecyclerView rv = recyclerView;
        int childCount = rv.o.getChildCount();
        // The range is half-open: positionStart 3 with itemCount 2 gives positionEnd 5, so holders
        // with c 3 and 4 are flagged and 5 is not.
        int positionEnd = positionStart + itemCount;

        for (int i = 0; i < childCount; i++) {
            View child = rv.o.getChildAt(i);
            p0_2 holder = RecyclerView.F(child);
            // Children for which n() is true are left untouched, and holders outside the range are
            // not changed by this method.
            if (holder == null || holder.n()) continue;
            if (holder.c >= positionStart && holder.c < positionEnd) {
                holder.a(2);
                holder.a(1024);
                ((d0_2) child.getLayoutParams()).c = true;
            }
        }

        i0_2 recycler = rv.l;
        ArrayList cached = recycler.c;

        for (int i = cached.size() - 1; i >= 0; i--) {
            p0_2 holder = (p0_2) cached.get(i);
            if (holder == null) continue;
            if (holder.c >= positionStart && holder.c < positionEnd) {
                holder.a(2);
                recycler.g(i);
            }
        }

        rv.q0 = true;
    }

    public void offsetPositionsForInsert(int positionStart, int itemCount) {
        RecyclerView rv = recyclerView;
        int childCount = rv.o.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = rv.o.getChildAt(i);
            p0_2 holder = RecyclerView.F(child);
            // Holders with c at or above positionStart get k(itemCount, false); for example
            // inserting 2 at 5 passes 2 to the holders at 5 and 7 but not to the one at 4.
            if (holder != null && !holder.n() && holder.c >= positionStart) {
                holder.k(itemCount, false);
                rv.m0.e = true;
            }
        }

        ArrayList cached = rv.l.c;
        int count = cached.size();
        for (int i = 0; i < count; i++) {
            p0_2 holder = (p0_2) cached.get(i);
            if (holder != null && holder.c >= positionStart) {
                holder.k(itemCount, false);
            }
        }

        rv.requestLayout();
        rv.p0 = true;
    }

    public void offsetPositionsForMove(int from, int to) {
        RecyclerView rv = recyclerView;
        int childCount = rv.o.getChildCount();

        int start;
        int end;
        int inBetweenOffset;
        // For from 2 and to 5: start 2, end 5, the moved holder gets k(3) and holders at 3, 4 and
        // 5 get k(-1); for from 5 to 2, the moved holder gets k(-3) and those at 2 to 4 get k(1).
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            start = to;
            end = from;
            inBetweenOffset = 1;
        }

        for (int i = 0; i < childCount; i++) {
            View child = rv.o.getChildAt(i);
            p0_2 holder = RecyclerView.F(child);
            if (holder == null || holder.c < start || holder.c > end) continue;
            if (holder.c == from) {
                holder.k(to - from, false);
            } else {
                holder.k(inBetweenOffset, false);
            }
            rv.m0.e = true;
        }

        // The cache pass repeats the same range and offsets as the child pass.
        ArrayList cached = rv.l.c;
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            start = to;
            end = from;
            inBetweenOffset = 1;
        }

        int count = cached.size();
        for (int i = 0; i < count; i++) {
            p0_2 holder = (p0_2) cached.get(i);
            if (holder == null || holder.c < start || holder.c > end) continue;
            if (holder.c == from) {
                holder.k(to - from, false);
            } else {
                holder.k(inBetweenOffset, false);
            }
        }

        rv.requestLayout();
        rv.p0 = true;
    }

    public void animateAppearance(p0_2 holder,
                                  a5.m0_2 preInfo,
                                  a5.m0_2 postInfo) {
        RecyclerView rv = recyclerView;
        rv.getClass();
        holder.m(false);

        DefaultItemAnimator da = (DefaultItemAnimator) rv.S;
        boolean animationScheduled = true;

        // A null preInfo or unchanged a and b means no movement: any running animation on the
        // holder is ended, its view is made fully transparent and it is queued in
        // pendingAdditions; otherwise animateMove decides whether to schedule.
        if (preInfo == null ||
                (preInfo.a == postInfo.a && preInfo.b == postInfo.b)) {
            da.endAnimation(holder);
            holder.a.setAlpha(0.0f);
            da.pendingAdditions.add(holder);
        } else {
            animationScheduled = da.animateMove(holder,
                    preInfo.a, preInfo.b, postInfo.a, postInfo.b);
        }

        if (animationScheduled) {
            rv.O();
        }
    }

    public void animateDisappearance(p0_2 holder,
                                     a5.m0_2 preInfo,
                                     a5.m0_2 postInfo) {
        RecyclerView rv = recyclerView;
        rv.l.l(holder);
        rv.e(holder);
        holder.m(false);

        DefaultItemAnimator da = (DefaultItemAnimator) rv.S;
        boolean schedule = true;

        int startLeft = preInfo.a;
        int startTop = preInfo.b;
        View view = holder.a;
        // A null postInfo uses the view's current left and top as the end point, so preInfo must
        // not be null but postInfo may be.
        int endLeft = postInfo == null ? view.getLeft() : postInfo.a;
        int endTop = postInfo == null ? view.getTop() : postInfo.b;

        if (holder.g() || (startLeft == endLeft && startTop == endTop)) {
            da.endAnimation(holder);
            da.pendingRemovals.add(holder);
        } else {
            // The view is placed at the end position with its current size before animateMove
            // starts from startLeft and startTop.
            view.layout(endLeft, endTop,
                    endLeft + view.getWidth(),
                    endTop + view.getHeight());
            schedule = da.animateMove(holder, startLeft, startTop, endLeft, endTop);
        }

        if (schedule) {
            rv.O();
        }
    }

    public void removeChild(int index) {
        ViewGroup vg = recyclerView;
        View view = vg.getChildAt(index);
        if (view != null) {
            p0_2 holder = RecyclerView.F(view);
            // Any view animation is cleared before the child at index is removed.
            view.clearAnimation();
        }
        vg.removeViewAt(index);
    }
}
