// Stand-in for Navigation's NavBackStackEntry (minified name): q holds the arguments and lifecycle.
package k7;

public final class j_2 extends v_2 implements androidx.lifecycle.LifecycleOwner {
    public final n7.c_2 q;

    public j_2(g0_2 destination, android.os.Bundle arguments) {
        super(destination);
        q = new n7.c_2(arguments, this);
    }

    public androidx.lifecycle.Lifecycle getLifecycle() { return q.j; }
}
