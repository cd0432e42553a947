// Stands in for Jetpack Compose (renderer stand-in): DisposableEffectResult.
package c1;

public interface l0_2 {
    void dispose();
}
