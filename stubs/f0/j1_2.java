// Stands in for Jetpack Compose (renderer stand-in): a holder with a key set (l.j removes a key); compile-only for library code kept in app classes.
package f0;

public final class j1_2 {
    public static final class Keys {
        public final java.util.Set<Object> keys = new java.util.HashSet<>();

        public void j(Object key) { keys.remove(key); }
    }

    public final Keys l = new Keys();
}
