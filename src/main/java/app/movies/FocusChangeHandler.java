/*
 * Focus callback for one card: when the state's b() is true it writes id into selectedId,
 * otherwise it leaves selectedId as it was.
 */
package app.movies;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
/** onFocusChanged of a card: a focused card becomes the selected id. */
public final class FocusChangeHandler implements Function1 {
    /**
     * May be null; GridItemContent passes null for a non-String key.
     */
    public final String id;
    public final c1.d1_2 selectedId;
    public final int kind;

    public FocusChangeHandler(String id, c1.d1_2 selectedId, int kind) {
        this.id = id;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        if (((v1.i0_2) state).b()) {
            selectedId.setValue(id);
        }
        return Unit.INSTANCE;
    }
}
