// Stands in for Jetpack Compose (renderer stand-in): Box: d = box measure policy, a = an empty Box.
package b0;

public final class p_2 {
    public static o2.t0_2 d(q1.d_2 alignment, boolean propagateMinConstraints) { return new o2.t0_2("Box"); }

    public static void a(q1.p_2 mod, c1.n_2 composer, int changed) { ((c1.t_2) composer).leaf("Box", null, mod); }
}
