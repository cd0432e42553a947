// Stands in for Jetpack Compose (renderer stand-in): LazyVerticalGrid with fixed columns; a node holding every cell.
package e0;

public final class f_2 {
    public static void b(q1.p_2 mod, u_2 state, int columns, kotlin.jvm.functions.Function1 content, c1.n_2 composer) {
        d0.i_2.compose((c1.t_2) composer, "LazyVerticalGrid", mod, new g_2(), i_2.a, content);
    }
}
