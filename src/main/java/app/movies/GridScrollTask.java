/*
 * Pairs a scroll with a focus call on the same index. scrollToItem runs first, and only afterwards
 * is the requester read from focusMap, the map the grid cells fill by index.
 */
package app.movies;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Block: scrolls the grid to the index and focuses the card there; busy is set while it runs. */
public final class GridScrollTask implements Function2 {
    public final e0.u_2 gridState;
    public final Map focusMap;
    public final int index;
    public final MutableState busy;
    public final int kind;

    public GridScrollTask(e0.u_2 gridState, Map focusMap, int index, MutableState busy, Continuation continuation, int kind) {
        this.gridState = gridState;
        this.focusMap = focusMap;
        this.index = index;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        busy.setValue(Boolean.TRUE);
        try {
            gridState.scrollToItem(index, 0, (Continuation) continuation);
            v1.z_2 requester = (v1.z_2) focusMap.get(index);
            // With no requester stored for the index, no focus call is made.
            if (requester != null) {
                requester.a();
            }
        } finally {
            // Runs even when the scroll throws or is cancelled, so busy does not stay true.
            busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
