// Stand-in for Kotlin's Function9 (minified name): invoke is named b.
package la;

public interface j_2 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object b(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i);

    default Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) { return b(a, b, c, d, e, f, g, h, i); }
}
