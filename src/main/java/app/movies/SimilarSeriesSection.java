/*
 * Emits a media row titled Ähnliche Serien for a list item, but only when the list held in value
 * is non-empty. Before calling MediaRows.MediaRow, it fetches or creates the callbacks the row
 * needs. These are two JellyfinIdSelector instances (series id choice and the 4K flag), seven
 * MovieItemMappers with codes 23 to 29, and an OpenSeriesAction for clicks. Objects that depend on
 * use4k, serverKey or navigation are rebuilt when those inputs report a change; the mappers are
 * created once and reused.
 */
package app.movies;

import app.ui.MediaRows;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SimilarSeriesSection implements Function3 {
    public final k7.a0_2 navigation;
    public final long seriesId;
    public final String serverKey;
    public final c1.d1_2 selectedState;
    public final boolean use4k;
    /**
     * Holds the list of similar series. It is read twice: once for the emptiness check and once to
     * feed the row.
     */
    public final c1.d1_2 value;

    public SimilarSeriesSection(c1.d1_2 value, long seriesId, String serverKey, boolean use4k, k7.a0_2 navigation, c1.d1_2 selectedState) {
        this.value = value;
        this.seriesId = seriesId;
        this.serverKey = serverKey;
        this.use4k = use4k;
        this.navigation = navigation;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        e0.i_2 itemScope = (e0.i_2) scopeArg;
        c1.n_2 composerRef = (c1.n_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        c1.t_2 composer = (c1.t_2) composerRef;
        // When this check returns false, only W() runs and nothing is emitted.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            c1.d1_2 listState = this.value;
            // With an empty list only c0 with a different number and p(false) run, so no row
            // appears.
            if (!((List) listState.getValue()).isEmpty()) {
                composer.c0(587727552);
                q1.p_2 padding = b0.c_2.A(b0.c_2.u(q1.m_2.a, -30, 0.0F, 2), 0.0F, 10, 0.0F, 0.0F, 13);
                b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, q1.c_2.v, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                c1.s1_2 locals = composer.l();
                q1.p_2 materialized = q1.a_2.c(composer, padding);
                q2.f_2 nodeFactory = q2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                c1.u_2.G(composer, measurePolicy, q2.g_2.f);
                c1.u_2.G(composer, locals, q2.g_2.e);
                c1.u_2.x(composer, keyHash, q2.g_2.g);
                c1.u_2.C(composer, q2.g_2.h);
                c1.u_2.G(composer, materialized, q2.g_2.d);
                List list = (List) listState.getValue();
                boolean selected = ((Boolean) this.selectedState.getValue()).booleanValue();
                boolean use4k = this.use4k;
                boolean use4kChanged = composer.g(use4k);
                Object idSelector = composer.Q();
                c1.f_2 empty = c1.m_2.a;
                // Rebuilt when composer.g(use4k) returns true or when Q returns the marker.
                // Variant 1 picks the 4K or HD series id, falling back to the plain id.
                if (use4kChanged || idSelector == empty) {
                    idSelector = new JellyfinIdSelector(1, use4k);
                    composer.n0(idSelector);
                }
                // The seven mappers take no inputs. Each is created only when Q returns the
                // c1.m_2.a marker and is reused afterwards.
                Object mapper23 = composer.Q();
                if (mapper23 == empty) {
                    mapper23 = new MovieItemMappers(23);
                    composer.n0(mapper23);
                }
                Object mapper24 = composer.Q();
                if (mapper24 == empty) {
                    mapper24 = new MovieItemMappers(24);
                    composer.n0(mapper24);
                }
                Object mapper25 = composer.Q();
                if (mapper25 == empty) {
                    mapper25 = new MovieItemMappers(25);
                    composer.n0(mapper25);
                }
                Object mapper26 = composer.Q();
                if (mapper26 == empty) {
                    mapper26 = new MovieItemMappers(26);
                    composer.n0(mapper26);
                }
                Object mapper27 = composer.Q();
                if (mapper27 == empty) {
                    mapper27 = new MovieItemMappers(27);
                    composer.n0(mapper27);
                }
                Object mapper28 = composer.Q();
                if (mapper28 == empty) {
                    mapper28 = new MovieItemMappers(28);
                    composer.n0(mapper28);
                }
                Object mapper29 = composer.Q();
                if (mapper29 == empty) {
                    mapper29 = new MovieItemMappers(29);
                    composer.n0(mapper29);
                }
                boolean use4kChangedAgain = composer.g(use4k);
                Object has4k = composer.Q();
                if (use4kChangedAgain || has4k == empty) {
                    // Variant 2 returns true only when use4k is set and the series has a 4K id.
                    has4k = new JellyfinIdSelector(2, use4k);
                    composer.n0(has4k);
                }
                String serverKey = this.serverKey;
                boolean keyChanged = composer.f(serverKey);
                k7.a0_2 navigation = this.navigation;
                // The non-short-circuit | means f, h and g are all called on every pass, even
                // after one of them has already reported a change.
                boolean invalid = keyChanged | composer.h(navigation) | composer.g(use4k);
                Object onClick = composer.Q();
                if (invalid || onClick == empty) {
                    // The click action captures serverKey, navigation and use4k, which is why any
                    // change in them forces a new instance.
                    onClick = new OpenSeriesAction(serverKey, navigation, use4k);
                    composer.n0(onClick);
                }
                // selected comes from selectedState, and the last three integers are passed
                // unchanged to MediaRow.
                MediaRows.MediaRow(list, this.seriesId, null, serverKey, "Ähnliche Serien", selected, (Function1) idSelector, (Function1) mapper23, (Function1) mapper24, (Function1) mapper25, (Function1) mapper26, (Function1) mapper27, (Function1) mapper28, (Function1) mapper29, (Function1) has4k, null, 0, (Function1) onClick, composer, 906166278, 28086, 196616);
                // p(true) follows the node setup above, and p(false) matches the c0 at the start
                // of this arm.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(589944579);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
