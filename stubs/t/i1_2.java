// Stands in for Jetpack Compose (renderer stand-in): an animation job block; compile-only for library code kept in app classes.
package t;

public final class i1_2 {
    public final c0_2 launcher;
    public final Object key;
    public final Object data;

    public i1_2(c0_2 launcher, Object previous, Object key, Object data, kotlin.coroutines.Continuation continuation) {
        this.launcher = launcher;
        this.key = key;
        this.data = data;
    }
}
