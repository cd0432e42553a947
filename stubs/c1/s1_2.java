// Stands in for Jetpack Compose (renderer stand-in): the CompositionLocal map of the current group.
package c1;

public final class s1_2 {
    public final java.util.Map<e3_2, Object> a;

    public s1_2(java.util.Map<e3_2, Object> values) { this.a = values; }
}
