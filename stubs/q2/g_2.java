// Stands in for Jetpack Compose (renderer stand-in): ComposeUiNode's factory (b) and setters (d modifier, e locals, f measure policy, g key hash, h update).
package q2;

public final class g_2 {
    public static final f_2 b = () -> new f0_2("Layout");
    public static final e_2 d = (node, mod) -> { ((f0_2) node).modifier = (q1.p_2) mod; return kotlin.Unit.INSTANCE; };
    /**
     * The e and g setters ignore their value; Compose's ComposeUiNode setters store it on the
     * node.
     */
    public static final e_2 e = (node, locals) -> kotlin.Unit.INSTANCE;
    public static final e_2 f = (node, policy) -> { ((f0_2) node).kind = policy.toString(); return kotlin.Unit.INSTANCE; };
    public static final e_2 g = (node, hash) -> kotlin.Unit.INSTANCE;
    public static final d_2 h = node -> kotlin.Unit.INSTANCE;
}
