// Stands in for Jetpack Compose (renderer stand-in): Arrangement with spacing (both directions).
package b0;

public final class g_2 implements b_2, d_2 {
    public final float space;

    public g_2(float space) { this.space = space; }
}
