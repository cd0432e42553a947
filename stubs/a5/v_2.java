// Stand-in for Media3's Format: language, role flags, MIME types, frame rate, channels.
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
        d = builder.d;
        f = builder.f;
        h = builder.h;
        l = builder.l;
        n = builder.m;
        y = builder.y;
        F = builder.E;
        G = builder.F;
    }
}
