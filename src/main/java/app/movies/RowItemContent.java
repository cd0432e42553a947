package app.movies;

import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;
import com.example.jellyclient2025.api.SeriesItem;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One card of a home row; the card whose key is the remembered key gets the focus back. On the home screen
 * (focusMap holds the row's name under "row" and the loaded movies and series under "known") a focused card is
 * saved as the row's focus and D-pad left on the first card goes to the menu.
 */
public final class RowItemContent implements Function4 {
    public final List items;
    public final Map focusMap;
    public final String selectedKey;
    public final long color;
    public final k7.a0_2 controller;
    public final xa.y_2 scope;
    public final d0.x_2 listState;

    public RowItemContent(List items, Map focusMap, List sameItems, String selectedKey, long color, k7.a0_2 controller, xa.y_2 scope, d0.x_2 listState) {
        this.items = items;
        this.focusMap = focusMap;
        this.selectedKey = selectedKey;
        this.color = color;
        this.controller = controller;
        this.scope = scope;
        this.listState = listState;
    }

    /**
     * This overload takes focusMap last and forwards everything unchanged to the other
     * constructor.
     */
    public RowItemContent(List items, List sameItems, String selectedKey, long color, k7.a0_2 controller, xa.y_2 scope, d0.x_2 listState, Map focusMap) {
        this(items, focusMap, sameItems, selectedKey, color, controller, scope, listState);
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int index = ((Number) indexArg).intValue();
        Object item = items.get(index);
        // This key is compared with selectedKey and saved to FocusMemory when the card gains
        // focus.
        Object key = new ItemKeySelector(8).invoke(item);
        Object requester = composer.Q();
        // a5.b_2.q is called only when the value read from the composer is c1.m_2.a. Otherwise
        // that value is reused as the requester.
        if (requester == c1.m_2.a) {
            requester = a5.b_2.q(composer);
        }
        if (focusMap != null) {
            // Requesters are keyed by card index, so this map holds Integer keys next to the
            // String keys "row" and "known".
            focusMap.put(index, requester);
        }
        final v1.z_2 focusRequester = (v1.z_2) requester;
        // Only the card whose key equals selectedKey requests focus. A null selectedKey never
        // matches, because equals(null) is false.
        if (key.equals(selectedKey)) {
            c1.u_2.f(composer, key, (s, c) -> {
                focusRequester.a();
                return Unit.INSTANCE;
            });
        }
        String title;
        String id;
        String type;
        // The movie or series whose score and 4K flag the card shows: a resume item shows those of its movie (played as any
        // of its ids), an episode those of its series.
        Object card = item;
        if (item instanceof JellyfinItem) {
            JellyfinItem played = (JellyfinItem) item;
            // An episode resolves to its series id. Any other played item resolves to its own id.
            String owner = played.getSeriesId() != null ? played.getSeriesId() : played.getId();
            // Without focusMap or a "known" entry, the lookup runs on an empty list.
            card = MovieScreens.knownItem(focusMap != null && focusMap.get("known") != null ? (List) focusMap.get("known") : CollectionsKt.emptyList(), owner);
        }
        double rating = MovieScreens.rating(card);
        boolean is4k = MovieScreens.is4k(card);
        if (item instanceof MovieItem) {
            MovieItem movie = (MovieItem) item;
            title = movie.getTitle();
            id = movie.getJellyfin_id();
            type = "movie";
        } else if (item instanceof SeriesItem) {
            SeriesItem series = (SeriesItem) item;
            title = series.getTitle();
            type = "series";
            // A series takes its id from JellyfinIdSelector, which gets the 4K flag.
            id = (String) new JellyfinIdSelector(1, is4k).invoke(series);
        } else if (item instanceof NewestItem) {
            title = ((NewestItem) item).getTitle();
            id = ((NewestItem) item).getJellyfin_id();
            type = ((NewestItem) item).getType();
        } else {
            title = ((JellyfinItem) item).getName();
            id = ((JellyfinItem) item).getId();
            type = "movie";
        }
        // Movies and series open the id their 4K flag picks (as in the grids).
        Function0 onClick = new components.MovieClickAction(item instanceof MovieItem ? (MovieItem) item : null, controller, id, is4k);
        q1.p_2 modifier = v1.d_2.k(q1.m_2.a, focusRequester);
        if (focusMap != null) {
            // Focus saving and key handling are attached only when focusMap is given, which is the
            // home-screen case.
            modifier = i2.a_2.a(v1.d_2.u(modifier, (Function1) state -> {
                // The card saves on every focus gain, so FocusMemory holds the last focused card
                // of this row under "HOME".
                if (((v1.i0_2) state).b()) {
                    focus.FocusMemory.save(index, "HOME", (String) focusMap.get("row"), key);
                }
                return Unit.INSTANCE;
            }), new KeyEventHandler(index, focus.FocusMemory.focusRequester, 0));
        }
        components.CommonComponents.MovieCard(null, title, color, modifier, null, 0, is4k, false, false, false, false, rating, type, onClick, 0, 0, null, composer, 0, 0, 120752);
        return Unit.INSTANCE;
    }
}
