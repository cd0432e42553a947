// Stand-in for AndroidX Activity's OnBackPressedDispatcher (minified name): b removes a registered callback.
package e;

public final class c_2 {
    public final java.util.ArrayList<Object> callbacks = new java.util.ArrayList<>();

    public void b(d.i_2 callback) { callbacks.remove(callback); }

    public void b(d.l_2 callback) { callbacks.remove(callback); }
}
