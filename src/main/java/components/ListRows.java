package components;

public abstract class ListRows {
    /** One list entry: its name (opens it) and a second button for the entry action. */
    public static final void ListRow(final String name, final long color, final la.a_2 onClick, final la.a_2 onSecondary, final q1.p_2 modifier, c1.n_2 composer, final int changed) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(1483217610);
        if (composerImpl.T(changed & 1, true)) {
            q1.p_2 rowModifier = modifier == null ? q1.m_2.a : modifier;
            b0.z1_2 rowPolicy = b0.x1_2.a(b0.i_2.g(8), q1.c_2.s, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            c1.s1_2 rowLocals = composerImpl.l();
            q1.p_2 rowMaterialized = q1.a_2.c(composerImpl, rowModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(q2.g_2.b);
            } else {
                composerImpl.q0();
            }
            c1.u_2.G(composerImpl, rowPolicy, q2.g_2.f);
            c1.u_2.G(composerImpl, rowLocals, q2.g_2.e);
            c1.u_2.x(composerImpl, rowKeyHash, q2.g_2.g);
            c1.u_2.C(composerImpl, q2.g_2.h);
            c1.u_2.G(composerImpl, rowMaterialized, q2.g_2.d);
            CommonComponents.ActionButton(name, false, color, null, 48, null, n3.j_2.z(16), onClick, composerImpl, 0, 8);
            CommonComponents.ActionButton("Entfernen", false, color, null, 48, null, n3.j_2.z(14), onSecondary, composerImpl, 0, 8);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        c1.y1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = (c, f) -> {
                ListRow(name, color, onClick, onSecondary, modifier, (c1.n_2) c, changed | 1);
                return y9.a0_2.a;
            };
        }
    }
}
