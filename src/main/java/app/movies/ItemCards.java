/*
 * One card composable that renders as a single MovieScreens.button and stores a
 * ContentLaunchAction with all its arguments in the restart scope.
 */
package app.movies;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ItemCards {
    /**
     * A card with name, tag and score that starts its item on click.
     */
    public static final void ItemCard(q1.p_2 modifier, int index, int count, String name, String tag, Double score, boolean enabled, boolean active, long accent, Function0 onStart, Function0 onEnd, int startPadding, int endPadding, Function1 onItem, c1.n_2 composer, int changed, int mode) {
        c1.t_2 c = (c1.t_2) composer;
        c.e0(-1236452780);
        // Null parts drop out with their separator: name "Title", tag null and score 7.5 give
        // "Title · 7.5".
        String label = name + (tag == null ? "" : " · " + tag) + (score == null ? "" : " · " + score);
        // active picks accent, otherwise x1.v_2.f; a click runs onStart.
        MovieScreens.button(label, active ? accent : x1.v_2.f, onStart, c);
        c1.y1_2 restartScope = c.t();
        if (restartScope != null) {
            restartScope.d = new ContentLaunchAction(modifier, index, count, name, tag, score, enabled, active, accent, onStart, onEnd, startPadding, endPadding, onItem, changed, mode);
        }
    }
}
