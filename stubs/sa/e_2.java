// Stand-in for Kotlin's KProperty (minified name): extends the real one.
package sa;

public interface e_2 extends kotlin.reflect.KProperty {
}
