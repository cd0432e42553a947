// Stand-in for Kotlin's Function3 (minified name): extends the real one.
package la;

public interface f_2 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
}
