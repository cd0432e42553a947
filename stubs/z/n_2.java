// Stands in for Jetpack Compose (renderer stand-in): an interaction end event; compile-only for library code kept in app classes.
package z;

public final class n_2 {
    public final o_2 start;

    public n_2(o_2 start) { this.start = start; }
}
