/*
 * Builds one list row with layout: a button with the name that runs onClick, and an "Entfernen"
 * button that runs onSecondary, both 48 high. Both pass defaults 8, so ActionButton starts them
 * from q1.m_2.a. A null row modifier also falls back to q1.m_2.a. The row registers a restart
 * lambda with changed | 1 that rebuilds it with the same arguments.
 */
package components;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public abstract class ListRows {
    /** One list entry: its name (opens it) and a second button for the entry action. */
    public static final void ListRow(final String name, final long color, final Function0 onClick, final Function0 onSecondary, final q1.p_2 modifier, c1.n_2 composer, final int changed) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(1483217610);
        if (composerImpl.T(changed & 1, true)) {
            CommonComponents.layout(composerImpl, b0.x1_2.a(b0.i_2.g(8), q1.c_2.s, composerImpl, 0), modifier == null ? q1.m_2.a : modifier, () -> {
                CommonComponents.ActionButton(name, false, color, null, 48, null, n3.j_2.z(16), onClick, composerImpl, 0, 8);
                CommonComponents.ActionButton("Entfernen", false, color, null, 48, null, n3.j_2.z(14), onSecondary, composerImpl, 0, 8);
            });
        } else {
            composerImpl.W();
        }
        c1.y1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = (c, f) -> {
                ListRow(name, color, onClick, onSecondary, modifier, (c1.n_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
