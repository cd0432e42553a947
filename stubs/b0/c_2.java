// Stands in for Jetpack Compose (renderer stand-in): Spacer (g) and padding/offset/aspect-ratio modifiers (recorded only).
package b0;

public final class c_2 {
    public static void g(c1.n_2 composer, q1.p_2 mod) { ((c1.t_2) composer).leaf("Spacer", null, mod); }

    /**
     * Padding sizes are discarded, and negative values are not rejected, as Compose's padding
     * rejects them.
     */
    public static q1.p_2 A(q1.p_2 mod, float start, float top, float end, float bottom, int mask) { return q1.p_2.with(mod, "padding", null); }

    public static q1.p_2 y(q1.p_2 mod, float horizontal, float vertical, int mask) { return q1.p_2.with(mod, "padding", null); }

    public static q1.p_2 w(q1.p_2 mod, float all) { return q1.p_2.with(mod, "padding", null); }

    public static q1.p_2 x(q1.p_2 mod, float horizontal, float vertical) { return q1.p_2.with(mod, "padding", null); }

    public static q1.p_2 z(q1.p_2 mod, float start, float top, float end, float bottom) { return q1.p_2.with(mod, "padding", null); }

    public static q1.p_2 u(q1.p_2 mod, float x, float y, int mask) { return q1.p_2.with(mod, "offset", null); }

    public static q1.p_2 i(q1.p_2 mod, float ratio) { return q1.p_2.with(mod, "aspectRatio", ratio); }
}
