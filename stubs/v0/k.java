// Stands in for Jetpack Compose (renderer stand-in): an ImageVector icon (material icons); only a type here.
package v0;

public final class k {
    public final String name;

    public k(String name) { this.name = name; }
}
