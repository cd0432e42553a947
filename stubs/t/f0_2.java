// Stands in for Jetpack Compose (renderer stand-in): a wrapper around an animation launcher set (a); compile-only for library code kept in app classes.
package t;

public final class f0_2 {
    public final c0_2 a = new c0_2();
}
