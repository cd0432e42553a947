// Stands in for Jetpack Compose (renderer stand-in): FillElement (fill max size/width/height), a modifier.
package b0;

public final class h0_2 extends q1.p_2 {
    public h0_2(String name, float fraction) { super(null, name, fraction); }
}
