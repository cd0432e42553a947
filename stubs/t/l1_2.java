// Stands in for Jetpack Compose (renderer stand-in): a transition ledger holding its current pane state (b); compile-only for library code kept in app classes.
package t;

public final class l1_2 {
    public final c1.d1_2 b = new c1.n1_2(null);
}
