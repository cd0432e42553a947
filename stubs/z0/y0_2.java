// Stands in for Jetpack Compose (renderer stand-in): OutlinedTextField: a focusable TextField node holding the value and onValueChange; the label is composed inside it.
package z0;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class y0_2 {
    public static void a(String value, Function1 onValueChange, q1.p_2 mod, boolean readOnly, Object textStyle, Object label, g3.r_2 visual,
            Object placeholder, Object leadingIcon, boolean singleLine, int maxLines, int minLines, Object keyboard, a2_2 colors,
            c1.n_2 composer, int changed, int changed1) {
        c1.t_2 c = (c1.t_2) composer;
        q2.f0_2 field = c.open("TextField", value, q1.p_2.with(mod, "focusable", true));
        field.onValueChange = onValueChange;
        if (label != null) ((Function2) label).invoke(c, 0);
        c.close();
    }
}
