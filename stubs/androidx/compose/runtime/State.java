// Stands in for Jetpack Compose (renderer stand-in): the runtime's State type.
package androidx.compose.runtime;

public interface State {
    Object getValue();
}
