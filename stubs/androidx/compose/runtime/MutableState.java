// Stands in for Jetpack Compose (renderer stand-in): the runtime's MutableState type.
package androidx.compose.runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
