// Stands in for Jetpack Compose (renderer stand-in): Alignment.Horizontal.
package q1;

public final class f_2 {
    public final String name;

    public f_2(String name) { this.name = name; }
}
