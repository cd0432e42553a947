// Stands in for Jetpack Compose (renderer stand-in): Shadow.
package x1;

public final class a1_2 {
    public final long color;

    public a1_2(long color, float blur, int mask) { this.color = color; }
}
