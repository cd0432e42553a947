// Stand-in for Kotlin's Function5 (minified name): invoke is named e.
package la;

public interface h extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object e(Object a, Object b, Object c, Object d, Object e);

    default Object invoke(Object a, Object b, Object c, Object d, Object e) { return e(a, b, c, d, e); }
}
