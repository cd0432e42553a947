// Stand-in for Media3's Tracks.Group: a track group with per-track support and selection.
package a5;

public final class h1_2 {
    public final int a_3;
    public final g1_2 b;
    public final boolean[] supported;
    public final boolean[] e;

    /**
     * Array lengths go unchecked here, unlike Media3, which rejects a mismatch with the group's
     * length.
     */
    public h1_2(g1_2 group, boolean[] supported, boolean[] selected) {
        a_3 = group.formats.length;
        b = group;
        this.supported = supported;
        e = selected;
    }

    public v_2 a(int index) {
        return b.formats[index];
    }

    public boolean c() {
        for (boolean s : supported) if (s) return true;
        return false;
    }

    public boolean d(int index) {
        return supported[index];
    }
}
