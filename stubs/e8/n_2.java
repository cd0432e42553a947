// Stands in for an image loader's composable (renderer stand-in): records an Image node with its path and description.
package e8;

public final class n_2 {
    public static void b(String path, String description, q1.p_2 mod, o2.h scale, float alpha, Object filter, c1.n_2 composer, int changed, int mask) {
        ((c1.t_2) composer).leaf("Image", description + " (" + path + ")", mod);
    }
}
