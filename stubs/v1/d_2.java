// Stands in for Jetpack Compose (renderer stand-in): focus modifiers (k focusRequester, u onFocusChanged).
package v1;

public final class d_2 {
    public static q1.p_2 k(q1.p_2 mod, z_2 requester) { return q1.p_2.with(mod, "focusRequester", requester); }

    public static q1.p_2 u(q1.p_2 mod, kotlin.jvm.functions.Function1 onFocusChanged) { return q1.p_2.with(mod, "onFocusChanged", onFocusChanged); }
}
