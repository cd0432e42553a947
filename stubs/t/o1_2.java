// Stands in for Jetpack Compose (renderer stand-in): a transition node; compile-only for library code kept in app classes.
package t;

public final class o1_2 {
}
