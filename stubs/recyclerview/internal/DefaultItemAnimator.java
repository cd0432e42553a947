// Stand-in for RecyclerView's DefaultItemAnimator: queues adds, removes and moves, runs them at once.
package recyclerview.internal;

import java.util.ArrayList;

public final class DefaultItemAnimator extends ItemAnimator {
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList pendingMoves = new ArrayList();

    public final void endAnimation(p0_2 holder) {
        holder.a.setAlpha(1.0f);
        holder.a.setTranslationX(0.0f);
        holder.a.setTranslationY(0.0f);
        pendingAdditions.remove(holder);
        pendingRemovals.remove(holder);
        pendingMoves.remove(holder);
    }

    // The view starts at its old place (by translation) and is queued to move to the new one.
    public final boolean animateMove(p0_2 holder, int fromX, int fromY, int toX, int toY) {
        int dx = toX - fromX;
        int dy = toY - fromY;
        if (dx == 0 && dy == 0) {
            recycleView(holder);
            return false;
        }
        holder.a.setTranslationX(-dx);
        holder.a.setTranslationY(-dy);
        pendingMoves.add(holder);
        return true;
    }

    @Override
    public void animateAdd(p0_2 holder) {
        holder.a.setAlpha(0.0f);
        pendingAdditions.add(holder);
    }

    @Override
    public boolean animateChange(p0_2 oldHolder, p0_2 newHolder, a5.m0_2 preInfo, a5.m0_2 postInfo) {
        return false;
    }

    @Override
    public boolean isRunning() {
        return !pendingAdditions.isEmpty() || !pendingRemovals.isEmpty() || !pendingMoves.isEmpty();
    }

    // Every queued animation jumps to its end state; a view kept only for its animation leaves.
    @Override
    public void runPendingAnimations() {
        ArrayList all = new ArrayList(pendingRemovals);
        all.addAll(pendingMoves);
        all.addAll(pendingAdditions);
        for (Object o : all) {
            p0_2 holder = (p0_2) o;
            endAnimation(holder);
            removeAnimatingView(holder);
        }
    }
}
