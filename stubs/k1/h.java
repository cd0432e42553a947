// Stands in for Jetpack Compose (renderer stand-in): rememberComposableLambda; the remembered lambda takes the newest block.
package k1;

public final class h {
    public static g_2 d(int key, Object block, c1.n_2 composer) {
        c1.t_2 c = (c1.t_2) composer;
        Object v = c.Q();
        if (v == c1.m_2.a) {
            v = new g_2(key, block, true);
            c.n0(v);
        }
        ((g_2) v).block = block;
        return (g_2) v;
    }
}
