// Stands in for Jetpack Compose (renderer stand-in): Shape.
package x1;

public final class w0_2 {
    public final float corner;

    public w0_2(float corner) { this.corner = corner; }
}
