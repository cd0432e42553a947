/*
 * Two composables built from shared components. maintenanceCard stacks up to three text lines and
 * an ActionButton; progress decides whether the progress line appears, and running decides how the
 * button behaves. homeRow gives a LazyRow a content lambda that composes one MovieCard per item.
 * Each cell builds its own requester, modifier chain and click closure from the row's parameters,
 * so all cards of a row share onFocused, onClick and navController.
 */
package app.movies;

import components.CommonComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CardParts {
    /** Maintenance card: title, description, progress of the last run, and the start button (inactive while running). */
    public static final void maintenanceCard(String title, String description, String button, long accent, q1.p_2 modifier, com.example.jellyclient2025.api.MaintenanceProgress progress, boolean running, Function0 onClick, c1.t_2 composer, int changed, int defaults) {
        z0.g2_2.a(title, null, x1.v_2.f, n3.j_2.z(16), f3.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
        z0.g2_2.a(description, null, x1.v_2.d, n3.j_2.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
        // A null progress drops the line; done 3 of total 10 reads "Fortschritt: 3 / 10".
        if (progress != null) {
            z0.g2_2.a("Fortschritt: " + progress.getDone() + " / " + progress.getTotal(), null, x1.v_2.e, n3.j_2.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
        }
        // While running, the button shows "Läuft …" and gets a lambda that does nothing, so
        // onClick cannot start a second run.
        CommonComponents.ActionButton(running ? "Läuft …" : button, false, accent, modifier, 40, null, n3.j_2.z(14), running ? () -> Unit.INSTANCE : onClick, composer, 0, 0);
    }

    /**
     * A home row: its cards in a LazyRow; the card with the remembered key requests the focus back, a focused
     * card is reported to onFocused, D-pad left on the first card goes to focusRequester, a click goes to
     * onClick(item, navController).
     */
    public static final void homeRow(java.util.List items, String row, v1.z_2 focusRequester, k7.a0_2 navController, long accent, kotlin.jvm.functions.Function1 onFocused, boolean focusActive, String rememberedKey, kotlin.jvm.functions.Function2 onClick, c1.t_2 composer, int changed) {
        a.a_2.D(null, null, null, b0.i_2.g(12), null, null, true, null, (Function1) scope -> {
            ((d0.i_2) scope).q(items.size(), new app.ui.GridItemsBinding(17, new app.movies.ItemKeySelector(8), items), null, new k1.g_2(2039820996, (Function4) (itemScope, i, c, f) -> {
                int index = ((Number) i).intValue();
                com.example.jellyclient2025.api.MovieItem item = (com.example.jellyclient2025.api.MovieItem) items.get(index);
                // The requester comes from the composer's Q(); when Q() yields the c1.m_2.a
                // marker, a new one is made with a5.b_2.q.
                Object requester = ((c1.t_2) c).Q();
                if (requester == c1.m_2.a) {
                    requester = a5.b_2.q((c1.t_2) c);
                }
                v1.z_2 cardFocus = (v1.z_2) requester;
                q1.p_2 modifier = i2.a_2.a(v1.d_2.u(v1.d_2.k(q1.m_2.a, cardFocus), (Function1) state -> {
                    // onFocused fires only when the state's b() is true, not when focus is lost.
                    if (((v1.i0_2) state).b()) {
                        onFocused.invoke(item);
                    }
                    return Unit.INSTANCE;
                }), new app.movies.KeyEventHandler(index, focusRequester, 1));
                // Applies only with focusActive set and the card's jellyfin id equal to
                // rememberedKey. The effect is keyed on rememberedKey and calls a() on this card's
                // own requester.
                if (focusActive && Intrinsics.areEqual(item.getJellyfin_id(), rememberedKey)) {
                    c1.u_2.f((c1.t_2) c, rememberedKey, (s, k) -> {
                        cardFocus.a();
                        return Unit.INSTANCE;
                    });
                }
                // The closure captures this card's item, so onClick receives the item together
                // with the row's navController.
                Function0 click = () -> {
                    onClick.invoke(item, navController);
                    return Unit.INSTANCE;
                };
                // The 4K flag comes from MovieItemMappers(14) and the rating from
                // MovieScreens.rating.
                components.CommonComponents.MovieCard(item.getPoster_url(), item.getTitle(), accent, modifier, null, 0, (Boolean) new app.movies.MovieItemMappers(14).invoke(item), false, false, false, false, app.movies.MovieScreens.rating(item), null, click, 0, 0, null, (c1.n_2) c, 0, 0, 120752);
                return Unit.INSTANCE;
            }, true));
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
