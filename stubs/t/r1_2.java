// Stands in for Jetpack Compose (renderer stand-in): a transition state with its child lists (j, i); compile-only for library code kept in app classes.
package t;

public final class r1_2 {
    public final java.util.List j = new java.util.ArrayList();
    public final java.util.List i = new java.util.ArrayList();
}
