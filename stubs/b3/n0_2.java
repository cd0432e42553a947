// Stands in for Jetpack Compose (renderer stand-in): TextStyle.
package b3;

public final class n0_2 {
    public final long color;
    public final long fontSize;

    public n0_2(long color, long fontSize, f3.l_2 weight, long letterSpacing, x1.a1_2 shadow, int align, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
