// Stands in for Jetpack Compose (renderer stand-in): InteractionSource; compile-only for library code kept in app classes.
package z;

public interface l_2 {
}
