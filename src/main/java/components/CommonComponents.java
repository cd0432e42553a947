/*
 * Provides composables written directly against the composer. layout emits one node from a policy,
 * the composer locals, a key hash and a materialized modifier, then runs the children.
 * ActionButton and MovieCard wrap their content in layout. Each of the two starts with e0 and a
 * fixed integer key and runs its body only when T accepts bit 0 of changed, otherwise calling W.
 * Afterwards it sets a restart lambda on the scope from t() that calls the same function again
 * with the same arguments and changed | 1.
 */
package components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class CommonComponents {
    /** An inlined layout (Box, Column or Row by its policy): the node with its modifier, then the children. */
    public static void layout(c1.t_2 c, Object policy, q1.p_2 mod, Runnable children) {
        // T is folded to an int with Long.hashCode and passed to x below, along with the policy,
        // locals and modifier.
        int keyHash = Long.hashCode(c.T);
        c1.s1_2 locals = c.l();
        q1.p_2 materialized = q1.a_2.c(c, mod);
        c.g0();
        // S chooses between k and q0, and the five setter calls below run in both cases.
        if (c.S) {
            c.k(q2.g_2.b);
        } else {
            c.q0();
        }
        c1.u_2.G(c, policy, q2.g_2.f);
        c1.u_2.G(c, locals, q2.g_2.e);
        c1.u_2.x(c, keyHash, q2.g_2.g);
        c1.u_2.C(c, q2.g_2.h);
        c1.u_2.G(c, materialized, q2.g_2.d);
        // children run only after all five setter calls, and p(true) comes after them.
        children.run();
        c.p(true);
    }

    /**
     * One focusable button: a box that takes the click, with its label inside. The default mask bit 8
     * drops the modifier; width may be null (then the box wraps its label).
     */
    public static final void ActionButton(final String text, final boolean selected, final long color, q1.p_2 modifier, final float height, final n3.i_2 width, final long fontSize, final Function0 onClick, c1.n_2 composer, final int changed, final int defaults) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(-1504129027);
        if (composerImpl.T(changed & 1, true)) {
            // The modifier is ignored when bit 8 of defaults is set or it is null. ListRow passes
            // defaults 8, so its buttons start from q1.m_2.a.
            q1.p_2 base = ((defaults & 8) != 0 || modifier == null) ? q1.m_2.a : modifier;
            // A given width is applied with p before g applies the height. With a null width only
            // the height is set.
            q1.p_2 sized = b0.d2_2.g(width != null ? b0.d2_2.p(base, width.a) : base, height);
            // selected chooses this background argument (color with 0.3, else x1.v_2.f with 0.05)
            // and also, below, the label's colour and f3.l_2.r. onClick goes to the outermost
            // call.
            q1.p_2 buttonModifier = v.n_2.l(v.n_2.o(v.n_2.f(sized, selected ? x1.v_2.c(color, 0.3f) : x1.v_2.c(x1.v_2.f, 0.05f), j0.g_2.a(8)), true, null, 2), true, null, null, onClick, 6);
            layout(composerImpl, b0.p_2.d(q1.c_2.j, false), buttonModifier, () ->
                    z0.g2_2.a(text, null, selected ? color : x1.v_2.f, fontSize, selected ? f3.l_2.r : null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138));
        } else {
            composerImpl.W();
        }
        c1.y1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = (c, f) -> {
                // Setting bit 0 means T(changed & 1, true) sees it on the rerun.
                ActionButton(text, selected, color, modifier, height, width, fontSize, onClick, (c1.n_2) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A focusable poster card: title, rating and a 4K badge in a clickable box; the modifier carries the
     * caller's focus requester and focus handler.
     */
    public static final void MovieCard(final String posterUrl, final String title, final long accent, final q1.p_2 modifier, final Object unused1, final int unused2, final boolean is4k, final boolean watched, final boolean favorite, final boolean inList, final boolean selected, final double rating, final Object unused3, final Function0 onClick, final int unused4, final int unused5, final Object unused6, c1.n_2 composer, final int changed, final int changed1, final int defaults) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(-1504129131);
        if (composerImpl.T(changed & 1, true)) {
            // The card does not check defaults. A null modifier falls back to q1.m_2.a, and p with
            // 140 is applied before the click handling.
            q1.p_2 cardModifier = v.n_2.l(v.n_2.o(b0.d2_2.p(modifier == null ? q1.m_2.a : modifier, 140), true, null, 2), true, null, null, onClick, 6);
            layout(composerImpl, b0.y_2.a(b0.i_2.c, q1.c_2.v, composerImpl, 0), cardModifier, () -> {
                z0.g2_2.a(title == null ? "" : title, null, x1.v_2.f, n3.j_2.z(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                // The rating line appears only for values above zero and prints the double as Java
                // formats it. For example, 7.5 gives "★ 7.5" and 7 gives "★ 7.0".
                if (rating > 0.0) {
                    z0.g2_2.a("★ " + rating, null, accent, n3.j_2.z(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                }
                if (is4k) {
                    z0.g2_2.a("4K", null, accent, n3.j_2.z(12), f3.l_2.r, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                }
            });
        } else {
            composerImpl.W();
        }
        c1.y1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = (c, f) -> {
                MovieCard(posterUrl, title, accent, modifier, unused1, unused2, is4k, watched, favorite, inList, selected, rating, unused3, onClick, unused4, unused5, unused6, (c1.n_2) c, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
