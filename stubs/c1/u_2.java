// Stands in for Jetpack Compose (renderer stand-in): runtime helpers (mutableStateOf, collectAsState, LaunchedEffect,
// rememberCoroutineScope, node setters).
package c1;

import kotlin.jvm.functions.Function2;

public final class u_2 {
    /** mutableStateOf. */
    public static n1_2 A(Object value) { return new n1_2(value); }

    /** collectAsState of a StateFlow: starts with its current value. */
    public static d1_2 o(kotlinx.coroutines.flow.StateFlow flow, n_2 composer) {
        return n(flow, flow.getValue(), null, composer, 0, 0);
    }

    /** collectAsState(initial): a remembered state that a launched collector keeps current. */
    public static d1_2 n(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, n_2 composer, int changed, int mask) {
        t_2 c = (t_2) composer;
        Object state = c.Q();
        if (state == m_2.a) {
            state = new n1_2(initial);
            c.n0(state);
        }
        n1_2 s = (n1_2) state;
        // The context argument is ignored; Compose's collectAsState collects within that context
        // when one is given.
        c.launch(flow, (Function2) (scope, cont) -> flow.collect((value, k) -> {
            s.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont));
        return s;
    }

    /** LaunchedEffect(key) { block }. */
    public static void f(n_2 composer, Object key, Function2 block) { ((t_2) composer).launch(key, block); }

    /** rememberCoroutineScope's body (the caller stores it). */
    public static xa.y_2 q(n_2 composer) { return ((t_2) composer).scope(); }

    /** updateChangedFlags. */
    public static int J(int flags) { return flags; }

    /** Node property set: applies the setter to the current node. */
    public static void G(n_2 composer, Object value, q2.e_2 setter) { setter.invoke(((t_2) composer).node(), value); }

    /** Key hash set (no use without measuring). */
    public static void x(n_2 composer, Integer hash, q2.e_2 setter) { setter.invoke(((t_2) composer).node(), hash); }

    /** Node reconcile. */
    public static void C(n_2 composer, q2.d_2 update) { update.invoke(((t_2) composer).node()); }
}
