// Stands in for Jetpack Compose (renderer stand-in): the type of Composer.Empty.
package c1;

public final class f_2 {
    public String toString() { return "Empty"; }
}
