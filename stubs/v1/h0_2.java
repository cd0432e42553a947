// Stands in for Jetpack Compose (renderer stand-in): FocusState.
package v1;

public interface h0_2 {
    boolean b();
}
