// Stands in for Jetpack Compose (renderer stand-in): Icon of an ImageVector: records an Icon node with its name.
package k0;

public final class b_2 {
    public static void a(v0.k icon, q1.p_2 mod, long tint, c1.n_2 composer, int changed) {
        ((c1.t_2) composer).leaf("Icon", icon.name, mod);
    }
}
