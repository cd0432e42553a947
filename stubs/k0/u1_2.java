// Stands in for Jetpack Compose (renderer stand-in): a text layout holder with its callbacks (c); compile-only for library code kept in app classes.
package k0;

public final class u1_2 {
    public final java.util.List c = new java.util.ArrayList();
}
