// Stands in for Jetpack Compose (renderer stand-in): Typography (h titleLarge-like, o labelLarge-like styles).
package z0;

public final class k2_2 {
    public final b3.n0_2 h = new b3.n0_2(0, 22, f3.l_2.r, 0, null, 0, 0, 0);
    public final b3.n0_2 o = new b3.n0_2(0, 14, f3.l_2.o, 0, null, 0, 0, 0);
}
