// Stands in for Jetpack Compose (renderer stand-in): MutableState (minified name).
package c1;

public interface d1_2 extends d3_2, androidx.compose.runtime.MutableState {
}
