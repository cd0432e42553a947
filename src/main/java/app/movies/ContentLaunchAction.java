/*
 * Stores the values for one ItemCards.ItemCard call in final fields and, each time it is invoked
 * with a composer object and a number, calls ItemCard again with those same values. Only the
 * composer comes from the caller; everything else is fixed at construction, so repeated invokes
 * repeat the same call. It returns Unit to fit the two-argument Kotlin function type.
 */
package app.movies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that calls the item card composable again with the captured arguments. */
public final class ContentLaunchAction implements Function2 {

    public final q1.p_2 pager;
    public final int index;
    public final int count;
    public final String name;
    public final String tag;
    public final Double score;
    public final boolean enabled;
    public final boolean active;
    public final long timeoutMillis;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final int startPadding;
    public final int endPadding;
    public final Function1 onItem;
    public final int mode;

    /**
     * The changed argument is not stored; invoke passes a fixed 1 through c1.u_2.J in its place,
     * while mode is kept and passed through the same call.
     */
    public ContentLaunchAction(q1.p_2 pager, int index, int count, String name, String tag, Double score, boolean enabled, boolean active, long timeoutMillis, Function0 onStart, Function0 onEnd, int startPadding, int endPadding, Function1 onItem, int changed, int mode) {
        this.pager = pager;
        this.index = index;
        this.count = count;
        this.name = name;
        this.tag = tag;
        this.score = score;
        this.enabled = enabled;
        this.active = active;
        this.timeoutMillis = timeoutMillis;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onItem = onItem;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a c1.n_2, or this cast throws ClassCastException.
        c1.n_2 composer = (c1.n_2) obj;
        ((Number) obj2).intValue();
        q1.p_2 pager = this.pager;
        int index = this.index;
        int count = this.count;
        String name = this.name;
        String tag = this.tag;
        Double score = this.score;
        boolean enabled = this.enabled;
        boolean active = this.active;
        long timeoutMillis = this.timeoutMillis;
        Function0 onStart = this.onStart;
        Function0 onEnd = this.onEnd;
        int startPadding = this.startPadding;
        int endPadding = this.endPadding;
        Function1 onItem = this.onItem;
        int changedFlags = c1.u_2.J(1);
        ItemCards.ItemCard(pager, index, count, name, tag, score, enabled, active, timeoutMillis, onStart, onEnd, startPadding, endPadding, onItem, composer, changedFlags, c1.u_2.J(this.mode));
        return Unit.INSTANCE;
    }
}
