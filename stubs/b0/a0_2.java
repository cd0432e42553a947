// Stands in for Jetpack Compose (renderer stand-in): ColumnMeasurePolicy.
package b0;

public final class a0_2 extends o2.t0_2 {
    public a0_2() { super("Column"); }
}
