// Stand-in for Kotlin's Function4 (minified name): extends the real one.
package la;

public interface g_2 extends kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object> {
}
