// Stands in for Jetpack Compose (renderer stand-in): clip modifier.
package u1;

public final class h {
    public static q1.p_2 b(q1.p_2 mod, x1.w0_2 shape) { return q1.p_2.with(mod, "clip", shape); }
}
