// Stands in for Jetpack Compose (renderer stand-in): the key event box handed to onKeyEvent; a = the android KeyEvent.
package i2;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) { this.a = event; }
}
