/*
 * A Function1 run on a lazy list scope that registers values.size() cells. Each cell reads current
 * when it composes, so the highlight follows whatever value the state holds. A click never changes
 * current directly. It launches a coroutine in scope that writes the value to the SettingsStore,
 * and the highlight moves once current reflects the stored value.
 */
package app.movies;

import app.settings.SettingsStore;
import components.CommonComponents;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Row of choices (LazyRow content): one button per value, highlighted when it equals the stored one.
 * Kind 0 writes the menu screensaver timeout (minutes), kind 1 the auto-play delay (seconds).
 */
public final class ChoiceRow implements Function1 {
    public final List values;
    public final long accent;
    public final xa.y_2 scope;
    public final SettingsStore store;
    public final c1.d3_2 current;
    public final int kind;

    public ChoiceRow(List values, long accent, xa.y_2 scope, SettingsStore store, c1.d3_2 current, int kind) {
        this.values = values;
        this.accent = accent;
        this.scope = scope;
        this.store = store;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object lazyScope) {
        ((d0.i_2) lazyScope).q(this.values.size(), null, null, new k1.g_2(-1120474623, (Function4) (itemScope, index, composer, changed) -> {
            // values must hold Numbers; 5 is labelled "5 Min" for kind 0 and "5 s" for any other
            // kind.
            int value = ((Number) this.values.get((Integer) index)).intValue();
            boolean selected = ((Number) this.current.getValue()).intValue() == value;
            String label = this.kind == 0 ? value + " Min" : value + " s";
            CommonComponents.ActionButton(label, selected, this.accent, null, 36, null, n3.j_2.z(13), () -> {
                // setValue takes a continuation, so it runs in a coroutine launched in scope; kind
                // picks the key the same way it picks the label.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> this.store.setValue(this.kind == 0 ? "screensaver_timeout_minutes" : "auto_play_delay", value, (Continuation) c));
                return Unit.INSTANCE;
            }, (c1.n_2) composer, 0, 8);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }
}
