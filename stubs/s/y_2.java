// Stands in for Jetpack Compose (renderer stand-in): AnimatedVisibilityScope.
package s;

public interface y_2 {
}
