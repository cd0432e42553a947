// Stands in for Jetpack Compose (renderer stand-in): RoundedCornerShape.
package j0;

public final class g_2 {
    public static x1.w0_2 a(float corner) { return new x1.w0_2(corner); }
}
