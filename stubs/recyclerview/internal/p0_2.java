// Stand-in for RecyclerView.ViewHolder: view, position, flags, shadow holders.
package recyclerview.internal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class p0_2 {
    public final View a;
    public int c;
    public p0_2 g;
    public p0_2 h;
    public int i;
    public RecyclerView q;

    public p0_2(View view, int position) {
        a = view;
        c = position;
        view.setLayoutParams(new d0_2(this));
    }

    public final void a(int flags) {
        i |= flags;
    }

    // Not recyclable while an animation holds it.
    public final boolean e() {
        return (i & 16) != 0;
    }

    public final boolean g() {
        return (i & 8) != 0;
    }

    public final boolean i() {
        return (i & 256) != 0;
    }

    public final boolean n() {
        return (i & 128) != 0;
    }

    /**
     * Ignores applyToPreLayout, where the library also shifts pre-layout positions.
     */
    public final void k(int offset, boolean applyToPreLayout) {
        c += offset;
    }

    /**
     * One flag here, with no nesting counter as in the library.
     */
    public final void m(boolean recyclable) {
        i = recyclable ? i & ~16 : i | 16;
    }
}
