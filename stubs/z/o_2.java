// Stands in for Jetpack Compose (renderer stand-in): Interaction; compile-only for library code kept in app classes.
package z;

public class o_2 {
}
