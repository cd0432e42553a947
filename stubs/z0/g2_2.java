// Stands in for Jetpack Compose (renderer stand-in): material Text: records a Text node.
package z0;

public final class g2_2 {
    public static void a(String text, q1.p_2 mod, long color, long fontSize, f3.l_2 weight, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, b3.n0_2 style, c1.n_2 composer, int changed, int changed1, int mask) {
        ((c1.t_2) composer).leaf("Text", text, mod);
    }
}
