// Stands in for Jetpack Compose (renderer stand-in): LayoutWeightElement, a modifier.
package b0;

public final class e1_2 extends q1.p_2 {
    public e1_2(float weight, boolean fill) { super(null, "weight", weight); }
}
