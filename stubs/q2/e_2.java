// Stands in for Jetpack Compose (renderer stand-in): a node property setter (node, value).
package q2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
