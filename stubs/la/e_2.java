// Stand-in for Kotlin's Function2 (minified name): extends the real one.
package la;

public interface e_2 extends kotlin.jvm.functions.Function2<Object,Object,Object> {
}
