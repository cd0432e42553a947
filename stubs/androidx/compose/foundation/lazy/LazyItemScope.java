// Stands in for Jetpack Compose (renderer stand-in): the receiver type of lazy list items.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
