// Stand-in for a minified class merging library helpers: Media3's Assertions (N checkArgument, a0 checkState); B/D = Jetpack Compose LazyColumn/LazyRow (renderer stand-in).
package a;


public final class a_2 {

    public static void N(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void a0(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** LazyColumn: a node holding every item. */
    public static void B(q1.p_2 mod, d0.x_2 state, Object padding, b0.d_2 arrangement, Object alignment, Object fling, boolean userScroll,
            Object overscroll, kotlin.jvm.functions.Function1 content, c1.n_2 composer, int changed, int mask) {
        // Padding, arrangement, state and scroll settings go unused, unlike Compose's LazyColumn.
        d0.i_2.compose((c1.t_2) composer, "LazyColumn", mod, new d0.i_2(), d0.c_2.a, content);
    }

    /** LazyRow: a node holding every item. */
    public static void D(q1.p_2 mod, d0.x_2 state, Object padding, b0.b_2 arrangement, Object alignment, Object fling, boolean userScroll,
            Object overscroll, kotlin.jvm.functions.Function1 content, c1.n_2 composer, int changed, int mask) {
        d0.i_2.compose((c1.t_2) composer, "LazyRow", mod, new d0.i_2(), d0.c_2.a, content);
    }
}
