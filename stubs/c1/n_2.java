// Stands in for Jetpack Compose (renderer stand-in): Composer (minified name).
package c1;

public interface n_2 extends androidx.compose.runtime.Composer {
}
