// Stands in for Jetpack Compose (renderer stand-in): Alignment.Vertical.
package q1;

public final class g_2 {
    public final String name;

    public g_2(String name) { this.name = name; }
}
