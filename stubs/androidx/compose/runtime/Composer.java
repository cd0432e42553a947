// Stands in for Jetpack Compose (renderer stand-in): the runtime's Composer type; c1.t_2 is the one composer.
package androidx.compose.runtime;

public interface Composer {
}
