// Stands in for Jetpack Compose (renderer stand-in): State (minified name).
package c1;

public interface d3_2 extends androidx.compose.runtime.State {
}
