// Stands in for Jetpack Compose (renderer stand-in): LazyItemScope (the receiver of list items).
package d0;

public final class c_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    public static final c_2 a = new c_2();
}
