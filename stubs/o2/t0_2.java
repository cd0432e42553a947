// Stands in for Jetpack Compose (renderer stand-in): MeasurePolicy; its name becomes the node kind.
package o2;

public class t0_2 {
    public final String kind;

    public t0_2(String kind) { this.kind = kind; }

    public String toString() { return kind; }
}
