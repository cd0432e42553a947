// Stand-in for kotlinx.coroutines' NonCancellable (minified name).
package xa;

public final class k1_2 extends eb.e_2 {
    public static final k1_2 k = new k1_2();

    private k1_2() { super(kotlinx.coroutines.NonCancellable.INSTANCE); }
}
