// Stands in for Jetpack Compose (renderer stand-in): a width share modifier (recorded only).
package b0;

public final class a2_2 {
    public static q1.p_2 a(q1.p_2 mod, float fraction) { return q1.p_2.with(mod, "widthShare", fraction); }
}
