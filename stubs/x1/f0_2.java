// Stands in for Jetpack Compose (renderer stand-in): color helpers (c Color(int), e Color(long)) and b RectangleShape.
package x1;

public final class f0_2 {
    public static final w0_2 b = new w0_2(0);

    public static long c(int argb) { return (argb & 0xFFFFFFFFL) << 32; }

    public static long e(long argb) { return (argb & 0xFFFFFFFFL) << 32; }
}
