package b9;

import components.CommonComponents;
import kotlin.jvm.functions.Function0;

public final class t_2 {
    /** The settings cards' button is the common action button. */
    public static final void w(String text, boolean selected, long color, q1.p_2 modifier, float height, n3.i_2 width, long fontSize, Function0 onClick, c1.n_2 composer, int changed, int defaults) {
        CommonComponents.ActionButton(text, selected, color, modifier, height, width, fontSize, onClick, composer, changed, defaults);
    }

    /**
     * A home row: its cards in a LazyRow; the card with the remembered key gets the focus back, a focused
     * card is reported to onFocused, a click goes to onClick(item, navController).
     */
    public static final void s(java.util.List items, String row, v1.z_2 focusRequester, k7.a0_2 navController, long accent, kotlin.jvm.functions.Function1 onFocused, boolean focusActive, String rememberedKey, kotlin.jvm.functions.Function2 onClick, c1.t_2 composer, int changed) {
        a.a_2.D(null, null, null, b0.i_2.g(12), null, null, true, null, (la.c_2) scope -> {
            ((d0.i_2) scope).q(items.size(), new app.ui.GridItemsBinding(17, new app.movies.ItemKeySelector(8), items), null, new k1.g_2(2039820996, (la.g_2) (itemScope, i, c, f) -> {
                com.example.jellyclient2025.api.MovieItem item = (com.example.jellyclient2025.api.MovieItem) items.get(((Number) i).intValue());
                q1.p_2 modifier = v1.d_2.u(q1.m_2.a, (la.c_2) state -> {
                    if (((v1.i0_2) state).b()) {
                        onFocused.invoke(item);
                    }
                    return y9.a0_2.a;
                });
                if (focusActive && ma.k.a(item.getJellyfin_id(), rememberedKey)) {
                    modifier = v1.d_2.k(modifier, focusRequester);
                }
                la.a_2 click = () -> {
                    onClick.invoke(item, navController);
                    return y9.a0_2.a;
                };
                components.CommonComponents.MovieCard(item.getPoster_url(), item.getTitle(), accent, modifier, null, 0, false, false, false, false, false, 0.0, null, click, 0, 0, null, (c1.n_2) c, 0, 0, 120752);
                return y9.a0_2.a;
            }, true));
            return y9.a0_2.a;
        }, composer, 0, 0);
    }
}
