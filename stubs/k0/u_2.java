// Stands in for Jetpack Compose (renderer stand-in): BasicText: records a Text node.
package k0;

public final class u_2 {
    public static void c(String text, q1.p_2 mod, b3.n0_2 style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            c1.n_2 composer, int changed, int mask) {
        ((c1.t_2) composer).leaf("Text", text, mod);
    }
}
