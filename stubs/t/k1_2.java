// Stands in for Jetpack Compose (renderer stand-in): a transition pane with its node (j); compile-only for library code kept in app classes.
package t;

public final class k1_2 {
    public final o1_2 j = new o1_2();
}
