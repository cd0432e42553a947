// Stands in for Jetpack Compose (renderer stand-in): ComposeUiNode companion holder (d, only null-checked).
package q2;

public final class h {
    public static final g_2 d = new g_2();
}
