// Stand-in for Kotlin's Function0 (minified name): extends the real one.
package la;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
