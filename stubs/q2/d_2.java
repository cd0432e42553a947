// Stands in for Jetpack Compose (renderer stand-in): the node update block of an inlined layout.
package q2;

public interface d_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
