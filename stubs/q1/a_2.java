// Stands in for Jetpack Compose (renderer stand-in): materialize modifier (composed modifiers need no expansion here).
package q1;

public final class a_2 {
    public static p_2 c(c1.n_2 composer, p_2 mod) { return mod; }
}
