// Stand-in for RecyclerView's ChildHelper: the list's children and which of them are hidden.
package children;

import android.view.View;

import java.util.ArrayList;

import bits.Bucket;
import recyclerview.internal.RecyclerViewUpdater;

public final class ChildHelper {
    public final Bucket bucket = new Bucket();
    public final Object callback;
    public final ArrayList hiddenViews = new ArrayList();

    public ChildHelper(RecyclerViewUpdater callback) {
        this.callback = callback;
    }

    /**
     * Includes hidden children, unlike RecyclerView's ChildHelper, which excludes them here.
     */
    public int getChildCount() {
        return ((RecyclerViewUpdater) callback).recyclerView.getChildCount();
    }

    public View getChildAt(int index) {
        return ((RecyclerViewUpdater) callback).recyclerView.getChildAt(index);
    }

    public void removeChildView(View view) {
        hiddenViews.remove(view);
    }
}
