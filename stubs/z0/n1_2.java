// Stands in for Jetpack Compose (renderer stand-in): material AlertDialog (a: a Dialog node holding onDismiss, with title, text and buttons inside) and HorizontalDivider (d).
package z0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n1_2 {
    public static void a(Function0 onDismiss, k1.g_2 confirm, q1.p_2 mod, k1.g_2 dismiss, Object title, k1.g_2 text, Object shape,
            long container, long iconColor, long titleColor, long textColor, float elevation, Object properties,
            c1.n_2 composer, int changed, int changed1, int mask) {
        c1.t_2 c = (c1.t_2) composer;
        c.open("Dialog", null, mod).onDismiss = onDismiss;
        Object[] parts = {title, text, confirm, dismiss};
        for (Object part : parts) if (part != null) ((Function2) part).invoke(c, 0);
        c.close();
    }

    public static void d(q1.p_2 mod, float thickness, long color, c1.n_2 composer, int changed, int mask) {
        ((c1.t_2) composer).leaf("Divider", null, mod);
    }
}
