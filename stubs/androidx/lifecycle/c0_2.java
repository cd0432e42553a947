// Stand-in for a merged Media3 Runnable; kind 11: the analytics collector releases its listeners.
package androidx.lifecycle;

public final class c0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public c0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void run() {
        ((i5.f_2) target).o.d();
    }
}
