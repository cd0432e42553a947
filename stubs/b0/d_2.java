// Stands in for Jetpack Compose (renderer stand-in): Arrangement.Vertical.
package b0;

public interface d_2 {
}
