/*
 * Composable cell lambda for the grids. index selects the item, and the cell builds one modifier
 * that carries the cell's requester, a GridKeyHandler and a FocusChangeHandler, then draws a
 * MovieCard. Each composition stores the requester in focusMap under the cell's index, and the
 * same map goes to GridKeyHandler. The item's key drives selection, the card's id and the click
 * action.
 */
package app.movies;

import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;
import com.example.jellyclient2025.api.SeriesItem;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * One grid cell: a card for items[index] whose D-pad keys go through GridKeyHandler (six columns); the
 * cell's focus requester is kept in the focus map for the scroll task. Mode = the grid (0-5).
 */
public final class GridItemContent implements Function4 {
    public final List items;
    public final Map focusMap;
    public final v1.z_2 firstFocus;
    public final long color;
    public final c1.d1_2 selectedState;
    public final xa.y_2 scope;
    public final c1.d1_2 itemsState;
    public final k7.a0_2 controller;
    public final c1.d1_2 dialogState;
    public final c1.d1_2 editState;
    public final c1.d1_2 busyState;
    public final e0.u_2 gridState;
    public final int mode;

    public GridItemContent(List items, Map focusMap, v1.z_2 firstFocus, long color, c1.d1_2 selectedState, xa.y_2 scope, c1.d1_2 itemsState, k7.a0_2 controller, c1.d1_2 dialogState, c1.d1_2 editState, c1.d1_2 busyState, e0.u_2 gridState, int mode) {
        this.items = items;
        this.focusMap = focusMap;
        this.firstFocus = firstFocus;
        this.color = color;
        this.selectedState = selectedState;
        this.scope = scope;
        this.itemsState = itemsState;
        this.controller = controller;
        this.dialogState = dialogState;
        this.editState = editState;
        this.busyState = busyState;
        this.gridState = gridState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int index = ((Number) indexArg).intValue();
        // The requester comes from the composer's Q(). On the c1.m_2.a marker, index 0 takes
        // firstFocus when one is given, and every other cell gets a new one from a5.b_2.q.
        Object requester = composer.Q();
        if (requester == c1.m_2.a) {
            requester = index == 0 && firstFocus != null ? firstFocus : a5.b_2.q(composer);
        }
        // Overwritten on each composition, so the map holds the latest requester for each index.
        focusMap.put(index, requester);
        q1.p_2 modifier = i2.a_2.a(v1.d_2.k(q1.m_2.a, (v1.z_2) requester), new GridKeyHandler(index, itemsState, scope, busyState, gridState, focusMap, mode));
        Object item = items.get(index);
        Object key = new ItemKeySelector(mode).invoke(item);
        // Only String keys reach FocusChangeHandler; any other key passes null.
        modifier = v1.d_2.u(modifier, new FocusChangeHandler(key instanceof String ? (String) key : null, selectedState, 0));
        // Series titles come from MovieItemMappers(24), list entries use their name, and an
        // unknown item uses String.valueOf.
        String title = item instanceof MovieItem ? ((MovieItem) item).getTitle() : item instanceof SeriesItem ? (String) new MovieItemMappers(24).invoke(item)
                : item instanceof NewestItem ? ((NewestItem) item).getTitle() : item instanceof model.ListEntry ? ((model.ListEntry) item).name : String.valueOf(item);
        // Movies open the id the card's 4K flag picks, series their 4K id where they have one.
        boolean is4k = item instanceof MovieItem ? ((MovieItem) item).getType() != null && StringsKt.contains(((MovieItem) item).getType(), "4k", true) : MovieScreens.is4k(item);
        // For a movie, is4k matches "4k" in its type ignoring case, so "Movie4K" counts and a null
        // type does not; other items ask MovieScreens.is4k. Items that are not series take their
        // String key as id, or null.
        final String id = item instanceof SeriesItem ? (String) new JellyfinIdSelector(1, is4k).invoke(item) : key instanceof String ? (String) key : null;
        // Only a MovieItem is passed on; for other items MovieClickAction gets null along with the
        // id and is4k.
        Function0 onClick = new components.MovieClickAction(item instanceof MovieItem ? (MovieItem) item : null, controller, id, is4k);
        // The poster argument is null here.
        components.CommonComponents.MovieCard(null, title, color, modifier, null, 0, is4k, false, false, false, false, MovieScreens.rating(item), null, onClick, 0, 0, null, composer, 0, 0, 120752);
        return Unit.INSTANCE;
    }
}
