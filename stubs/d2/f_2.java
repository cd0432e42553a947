// Stands in for Jetpack Compose (renderer stand-in): ImageVector (name and path data).
package d2;

public final class f_2 {
    public final String name;
    public final java.util.List paths;

    public f_2(String name, java.util.List paths) {
        this.name = name;
        this.paths = paths;
    }
}
