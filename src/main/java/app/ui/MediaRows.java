package app.ui;

import java.util.List;

public abstract class MediaRows {
    /** A titled row of cards built from the item accessors; a click passes the chosen id to onClick. */
    public static final void MediaRow(List items, long accent, Object unused, String key, String title, boolean selected, la.c_2 idOf, la.c_2 yearOf, la.c_2 titleOf, la.c_2 overviewOf, la.c_2 genresOf, la.c_2 imdbOf, la.c_2 voteOf, la.c_2 posterOf, la.c_2 has4kOf, Object unused2, int unused3, la.c_2 onClick, c1.n_2 composer, int changed, int changed1, int changed2) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        z0.g2_2.a(title, null, accent, n3.j_2.z(20), f3.l_2.r, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
        a.a_2.D(null, null, null, b0.i_2.g(12), null, null, true, null, (la.c_2) scope -> {
            ((d0.i_2) scope).q(items.size(), null, null, new k1.g_2(-1, (la.g_2) (s, i, c, f) -> {
                Object item = items.get(((Number) i).intValue());
                Object imdb = imdbOf.invoke(item);
                Object vote = voteOf.invoke(item);
                Double rating = imdb != null ? ua.n_2.Q((String) imdb) : vote != null ? ua.n_2.Q((String) vote) : null;
                la.a_2 click = () -> onClick.invoke(idOf.invoke(item));
                components.CommonComponents.MovieCard((String) posterOf.invoke(item), (String) titleOf.invoke(item), accent, null, null, 0, (Boolean) has4kOf.invoke(item), false, false, false, false, rating == null ? 0.0 : rating, null, click, 0, 0, null, (c1.n_2) c, 0, 0, 120752);
                return y9.a0_2.a;
            }, true));
            return y9.a0_2.a;
        }, composerImpl, 0, 0);
    }
}
