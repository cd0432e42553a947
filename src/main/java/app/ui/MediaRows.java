/*
 * Lays out a titled row of media cards for any item type. The caller passes one accessor function
 * per field, and each card reads its poster, title, 4K flag, rating and id from its item through
 * them, so no fixed model class is needed.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public abstract class MediaRows {
    /** A titled row of cards built from the item accessors; a click passes the chosen id to onClick. */
    public static final void MediaRow(List items, long accent, Object unused, String key, String title, boolean selected, Function1 idOf, Function1 yearOf, Function1 titleOf, Function1 overviewOf, Function1 genresOf, Function1 imdbOf, Function1 voteOf, Function1 posterOf, Function1 has4kOf, Object unused2, int unused3, Function1 onClick, c1.n_2 composer, int changed, int changed1, int changed2) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        z0.g2_2.a(title, null, accent, n3.j_2.z(20), f3.l_2.r, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
        a.a_2.D(null, null, null, b0.i_2.g(12), null, null, true, null, (Function1) scope -> {
            ((d0.i_2) scope).q(items.size(), null, null, new k1.g_2(-1, (Function4) (s, i, c, f) -> {
                Object item = items.get(((Number) i).intValue());
                Object imdb = imdbOf.invoke(item);
                Object vote = voteOf.invoke(item);
                // The IMDb string wins whenever it is non-null. The vote string is used only when
                // the IMDb accessor returns null. So an IMDb value of "N/A" gives null and does
                // not fall back. A missing rating reaches the card as 0.0.
                Double rating = imdb != null ? StringsKt.toDoubleOrNull((String) imdb) : vote != null ? StringsKt.toDoubleOrNull((String) vote) : null;
                // idOf is called only when the card is clicked, not while the row is built.
                Function0 click = () -> onClick.invoke(idOf.invoke(item));
                components.CommonComponents.MovieCard((String) posterOf.invoke(item), (String) titleOf.invoke(item), accent, null, null, 0, (Boolean) has4kOf.invoke(item), false, false, false, false, rating == null ? 0.0 : rating, null, click, 0, 0, null, (c1.n_2) c, 0, 0, 120752);
                return Unit.INSTANCE;
            }, true));
            return Unit.INSTANCE;
        }, composerImpl, 0, 0);
    }
}
