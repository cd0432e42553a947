// Stands in for Jetpack Compose (renderer stand-in): Arrangement.Horizontal.
package b0;

public interface b_2 {
}
