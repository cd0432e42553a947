// Stands in for Jetpack Compose (renderer stand-in): an animation launcher set (j removes a holder); compile-only for library code kept in app classes.
package t;

public final class c0_2 {
    public final java.util.List<d0_2> items = new java.util.ArrayList<>();

    public void j(d0_2 holder) { items.remove(holder); }
}
