/*
 * Moves to the next or previous entry of a list with wrap-around, then launches a SelectPageJob
 * for the new index on the given scope. Variant 0 steps forward; any other value steps back.
 */
package app.movies;

import app.settings.SettingsStore;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PageStepAction implements Function0 {
    public final int index;
    public final List items;
    public final xa.y_2 scope;
    public final SettingsStore repository;
    public final int variant;

    public PageStepAction(int index, List items, xa.y_2 scope, SettingsStore repository, int variant) {
        this.variant = variant;
        this.index = index;
        this.items = items;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The forward step wraps through the modulo: index 4 in a 5-item list gives 0. An
                // empty list makes the modulo throw ArithmeticException.
                SelectPageJob nextJob = new SelectPageJob(this.repository, this.items, (this.index + 1) % this.items.size(), null, 0);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) nextJob);
                break;
            default:
                int current = this.index;
                List list = this.items;
                // The backward step wraps at the start: index 0 in a 5-item list gives 4, and
                // index 3 gives 2. An empty list yields -1.
                int previous = (current <= 0 ? list.size() : current) - 1;
                SelectPageJob previousJob = new SelectPageJob(this.repository, list, previous, null, 1);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) previousJob);
                break;
        }
        return Unit.INSTANCE;
    }
}
