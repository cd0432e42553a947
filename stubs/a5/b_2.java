// Stands in for Jetpack Compose (renderer stand-in): R8 outlines of composer calls (q remembered FocusRequester, f Spacer then read a state).
package a5;

public final class b_2 {
    /** remember { FocusRequester() }: stores its own slot (the caller read it with Q()). */
    public static v1.z_2 q(c1.n_2 composer) {
        v1.z_2 requester = new v1.z_2();
        ((c1.t_2) composer).n0(requester);
        return requester;
    }

    public static Object f(q1.p_2 mod, int height, c1.n_2 composer, c1.d3_2 state) {
        b0.c_2.g(composer, b0.d2_2.g(mod, height));
        return state.getValue();
    }
}
