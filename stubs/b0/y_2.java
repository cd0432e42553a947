// Stands in for Jetpack Compose (renderer stand-in): columnMeasurePolicy.
package b0;

public final class y_2 {
    public static a0_2 a(d_2 arrangement, q1.f_2 alignment, c1.n_2 composer, int changed) { return new a0_2(); }
}
