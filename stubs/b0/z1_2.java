// Stands in for Jetpack Compose (renderer stand-in): RowMeasurePolicy.
package b0;

public final class z1_2 extends o2.t0_2 {
    public z1_2() { super("Row"); }
}
