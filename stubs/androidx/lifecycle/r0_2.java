// Stand-in for AndroidX ViewModel (minified name): extends the real one; d() is onCleared.
package androidx.lifecycle;

public abstract class r0_2 extends ViewModel {
    protected void onCleared() { d(); }

    public void d() {}
}
