// Stand-in for RecyclerView.Recycler: scrap, cached holders and the recycled pool.
package recyclerview.internal;

import java.util.ArrayList;

public final class i0_2 {
    public final ArrayList a = new ArrayList();
    public final ArrayList c = new ArrayList();
    /**
     * Unbounded here, where the library pool keeps five per view type.
     */
    public final ArrayList pool = new ArrayList();

    public final void g(int index) {
        i((p0_2) c.remove(index));
    }

    public final void i(p0_2 holder) {
        c.remove(holder);
        if (!pool.contains(holder)) pool.add(holder);
    }

    public final void l(p0_2 holder) {
        a.remove(holder);
    }
}
