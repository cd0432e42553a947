// Stands in for Jetpack Compose (renderer stand-in): foundation modifiers (f background, h border, o focusable, l clickable, r/s vertical scroll).
package v;

public final class n_2 {
    /**
     * Shape is ignored here, unlike Compose, which draws the background inside it.
     */
    public static q1.p_2 f(q1.p_2 mod, long color, x1.w0_2 shape) { return q1.p_2.with(mod, "background", color); }

    public static q1.p_2 h(q1.p_2 mod, float width, long color, x1.w0_2 shape) { return q1.p_2.with(mod, "border", color); }

    public static q1.p_2 o(q1.p_2 mod, boolean enabled, Object interactionSource, int mask) { return q1.p_2.with(mod, "focusable", enabled); }

    /** clickable(enabled, label, role, onClick): the node takes the click and is focusable. */
    public static q1.p_2 l(q1.p_2 mod, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return enabled ? q1.p_2.with(mod, "clickable", onClick) : mod;
    }

    /** rememberScrollState: the scroll offset holder (no scrolling without layout). */
    public static Object r(c1.n_2 composer) {
        c1.t_2 c = (c1.t_2) composer;
        Object v = c.Q();
        if (v == c1.m_2.a) {
            v = new c1.k1_2(0);
            c.n0(v);
        }
        return v;
    }

    public static q1.p_2 s(q1.p_2 mod, Object state, boolean enabled) { return q1.p_2.with(mod, "verticalScroll", state); }
}
