// Stand-in for RecyclerView.LayoutParams: the holder of the view and its dirty flag.
package recyclerview.internal;

import android.view.ViewGroup;

public final class d0_2 extends ViewGroup.LayoutParams {
    public final p0_2 a;
    public boolean c;

    public d0_2(p0_2 holder) {
        super(WRAP_CONTENT, WRAP_CONTENT);
        a = holder;
    }
}
