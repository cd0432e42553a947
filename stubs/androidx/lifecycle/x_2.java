// Stand-in for AndroidX LifecycleOwner (minified name): g() is the lifecycle.
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
    OwnerLifecycle g();

    default Lifecycle getLifecycle() { return g(); }
}
