// Stand-in for Kotlin's Function1 (minified name): extends the real one.
package la;

public interface c_2 extends kotlin.jvm.functions.Function1<Object,Object> {
}
