/*
 * Base for item animators: subclasses implement the four abstract animate and run methods, while
 * the two concrete helpers return a holder's view to the RecyclerView once its animation ends.
 * removeAnimatingView reaches the RecyclerView through adapterHelper, so it does nothing until
 * that field is set.
 */
package recyclerview.internal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import bits.Bucket;
import children.ChildHelper;
import recyclerview.internal.i0_2;
import recyclerview.internal.p0_2;

public abstract class ItemAnimator {
    public RecyclerViewUpdater adapterHelper;
    public ArrayList listeners;
    public long addDuration;
    public long removeDuration;
    public long moveDuration;
    public long changeDuration;

    public static void recycleView(p0_2 holder) {
        int flags = holder.i;
        // Only calls D when holder.e() is false, flag bit 4 is clear and the holder has a
        // RecyclerView in q.
        if (!holder.e() && (flags & 4) == 0) {
            RecyclerView rv = holder.q;
            if (rv != null) {
                rv.D(holder);
            }
        }
    }

    public final void removeAnimatingView(p0_2 holder) {
        RecyclerViewUpdater ah = adapterHelper;
        if (ah == null) return;

        RecyclerView rv = ah.recyclerView;
        boolean isViewAlreadyRemoved = true;

        holder.m(true);
        View view = holder.a;

        if (holder.g != null && holder.h == null) {
            holder.g = null;
        }
        holder.h = null;

        // A holder with flag bit 0x10 set keeps its view; the removal steps below are skipped.
        if ((holder.i & 0x10) != 0) return;

        i0_2 recycler = rv.l;
        // Y and the Z call at the end bracket the removal, and Z receives true when the view was
        // not removed here.
        rv.Y();
        ChildHelper childHelper = rv.o;
        Bucket bucket = (Bucket) childHelper.bucket;
        RecyclerViewUpdater callback = (RecyclerViewUpdater) childHelper.callback;
        int index = callback.recyclerView.indexOfChild(view);

        // Only views that are not attached or are hidden get removed here
        if (index == -1) {
            childHelper.removeChildView(view);
        } else if (bucket.get(index)) {
            bucket.remove(index);
            childHelper.removeChildView(view);
            callback.removeChild(index);
        } else {
            isViewAlreadyRemoved = false;
        }

        if (isViewAlreadyRemoved) {
            p0_2 vh = RecyclerView.F(view);
            recycler.l(vh);
            recycler.i(vh);
        }

        rv.Z(!isViewAlreadyRemoved);

        // When the view stayed a child and holder.i() is true, it is removed as a detached view
        // with animation turned off.
        if (!isViewAlreadyRemoved && holder.i()) {
            rv.removeDetachedView(view, false);
        }
    }

    public abstract void animateAdd(p0_2 holder);

    public abstract boolean animateChange(p0_2 oldHolder,
                                          p0_2 newHolder,
                                          a5.m0_2 preInfo,
                                          a5.m0_2 postInfo);

    public abstract boolean isRunning();

    public abstract void runPendingAnimations();
}
