// Stands in for Jetpack Compose (renderer stand-in): Arrangement (a Start, c Top, g spacedBy).
package b0;

public final class i_2 {
    public static final b_2 a = new g_2(0);
    public static final d_2 c = new g_2(0);

    public static g_2 g(float space) { return new g_2(space); }
}
