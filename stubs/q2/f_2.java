// Stands in for Jetpack Compose (renderer stand-in): the node factory of an inlined layout.
package q2;

public interface f_2 extends kotlin.jvm.functions.Function0<Object> {
}
