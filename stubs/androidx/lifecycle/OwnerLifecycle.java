// Stand-in for the AndroidX lifecycle of an activity or back-stack entry: the real registry, z = removeObserver.
package androidx.lifecycle;

public final class OwnerLifecycle extends LifecycleRegistry {
    public OwnerLifecycle(LifecycleOwner owner) { super(owner); }

    public void z(Object observer) { removeObserver((LifecycleObserver) observer); }
}
