// Stands in for Jetpack Compose (renderer stand-in): material Icon: records an Icon node with the vector's name.
package z0;

public final class h0_2 {
    public static void b(d2.f_2 icon, String description, q1.p_2 mod, long tint, c1.n_2 composer, int changed) {
        ((c1.t_2) composer).leaf("Icon", description != null ? description : icon.name, mod);
    }
}
