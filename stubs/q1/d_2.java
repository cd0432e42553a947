// Stands in for Jetpack Compose (renderer stand-in): Alignment (two-dimensional).
package q1;

public final class d_2 {
    public final String name;

    public d_2(String name) { this.name = name; }
}
