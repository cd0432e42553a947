// Stands in for Jetpack Compose (renderer stand-in): LazyGridScope: collects items like the list scope.
package e0;

public final class g_2 extends d0.i_2 {
}
