// Stands in for Jetpack Compose (renderer stand-in): FocusRequester; a() moves focus to the node that carries it.
package v1;

public final class z_2 {
    /** Companion (read only). */
    public static final z_2 b = new z_2();

    public compose.Host host;
    public boolean pending;

    /** requestFocus: done at once when the node is on screen, else after the next pass that shows it. */
    public void a() {
        if (host == null || !host.request(this)) pending = true;
    }
}
