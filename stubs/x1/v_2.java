// Stands in for Jetpack Compose (renderer stand-in): Color (boxed value a; colours as ARGB in the high 32 bits; c copies with an alpha).
package x1;

public final class v_2 {
    public static final long b = f0_2.e(0xFF000000L);
    public static final long c = f0_2.e(0xFF888888L);
    public static final long d = f0_2.e(0xFFAAAAAAL);
    public static final long e = f0_2.e(0xFFCCCCCCL);
    public static final long f = f0_2.e(0xFFFFFFFFL);
    public static final long g = f0_2.e(0xFFFF0000L);
    public static final long h_2 = f0_2.e(0xFF00FF00L);

    public final long a;

    public v_2(long value) { this.a = value; }

    public static long c(long color, float alpha) {
        long a = Math.round(alpha * 255) & 0xFF;
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    public boolean equals(Object o) { return o instanceof v_2 && ((v_2) o).a == a; }

    public int hashCode() { return Long.hashCode(a); }
}
