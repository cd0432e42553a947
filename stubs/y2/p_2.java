// Stands in for Jetpack Compose (renderer stand-in): SemanticsNode (its layout node c, id g); compile-only for library code kept in app classes.
package y2;

public final class p_2 {
    public final q2.f0_2 c;
    public final int g;

    public p_2(q2.f0_2 node, int id) {
        this.c = node;
        this.g = id;
    }
}
