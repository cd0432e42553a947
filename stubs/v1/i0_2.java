// Stands in for Jetpack Compose (renderer stand-in): FocusStateImpl; b() = isFocused.
package v1;

public final class i0_2 implements h0_2 {
    public final boolean focused;

    public i0_2(boolean focused) { this.focused = focused; }

    public boolean b() { return focused; }
}
