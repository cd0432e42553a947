// Stands in for Jetpack Compose (renderer stand-in): a CompositionLocal with its default value.
package c1;

public class e3_2 {
    public final Object a;

    public e3_2(Object defaultValue) { this.a = defaultValue; }
}
