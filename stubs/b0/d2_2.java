// Stands in for Jetpack Compose (renderer stand-in): size modifiers (c fillMaxSize, b fillMaxHeight, e fillMaxWidth, g height, p width, m size); sizes are only recorded.
package b0;

public final class d2_2 {
    public static final h0_2 c = new h0_2("fillMaxSize", 1f);

    public static q1.p_2 b(q1.p_2 mod, float fraction) { return q1.p_2.with(mod, "fillMaxHeight", fraction); }

    public static q1.p_2 e(q1.p_2 mod, float fraction) { return q1.p_2.with(mod, "fillMaxWidth", fraction); }

    public static q1.p_2 g(q1.p_2 mod, float dp) { return q1.p_2.with(mod, "height", dp); }

    public static q1.p_2 p(q1.p_2 mod, float dp) { return q1.p_2.with(mod, "width", dp); }

    public static q1.p_2 m(q1.p_2 mod, float dp) { return q1.p_2.with(mod, "size", dp); }
}
