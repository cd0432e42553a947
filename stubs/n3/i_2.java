// Stands in for Jetpack Compose (renderer stand-in): boxed Dp.
package n3;

public final class i_2 {
    public final float a;

    public i_2(float dp) { this.a = dp; }
}
