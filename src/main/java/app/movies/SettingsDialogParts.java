/*
 * Holds the account-deletion dialog title as a static k1.g_2 whose lambda passes the text "Account
 * löschen" and size 18 to z0.g2_2.a with the given composer.
 */
package app.movies;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsDialogParts {
    /** Title of the account-deletion dialog. */
    public static final k1.g_2 logoutTitle = new k1.g_2(-1431046383, (Function2) (composer, changed) -> {
        z0.g2_2.a("Account löschen", null, x1.v_2.g, n3.j_2.z(18), f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, (c1.n_2) composer, 0, 0, 262122);
        return Unit.INSTANCE;
    }, false);
}
