// Stand-in for Media3's Format: language (normalised to its two-letter code), role flags, MIME types, frame rate, channels.
package a5;

public final class v_2 {
    public final String d;
    public final int f;
    public final int h;
    public final String l;
    public final String n;
    public final float y;
    public final int F;
    public final int G;

    public v_2(u_2 builder) {
        d = builder.d == null ? null : u5.r_2.normalize(builder.d);
        f = builder.f;
        h = builder.h;
        l = builder.l;
        n = builder.m;
        y = builder.y;
        F = builder.E;
        G = builder.F;
    }

    /**
     * Only these eight fields count toward equality, whereas Media3's Format compares nearly all
     * of its fields.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof v_2)) return false;
        v_2 v = (v_2) o;
        return java.util.Objects.equals(d, v.d) && f == v.f && h == v.h && java.util.Objects.equals(l, v.l) && java.util.Objects.equals(n, v.n)
                && Float.compare(y, v.y) == 0 && F == v.F && G == v.G;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(d, f, h, l, n, y, F, G);
    }
}
