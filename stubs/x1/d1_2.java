// Stands in for Jetpack Compose (renderer stand-in): SolidColor.
package x1;

public final class d1_2 {
    public final long color;

    public d1_2(long color) { this.color = color; }
}
