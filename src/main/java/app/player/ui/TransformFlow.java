/*
 * Wraps an upstream Flow and, on each collect(), sends the upstream values through a collector
 * chosen by kind before they reach the downstream collector. Kinds 0–24 and 27 wrap the downstream
 * collector in a PrefsSuspend with a mode number. Kinds 25, 26 and 28 use SettingsCollector modes
 * 0, 1 and 2, and every other kind uses SettingsCollector mode 3. Each collect() builds a fresh
 * wrapper, so separate collections share no wrapper state.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import settings.SettingsCollector;

public final class TransformFlow<T> implements Flow<T> {
    /**
     * Chooses both the wrapper class and its mode in collect(). Only kinds 0, 1 and 2 pass their
     * own number on as the PrefsSuspend mode.
     */
    public final int kind;
    /**
     * The source flow, which is collected anew on every call to collect().
     */
    public final Flow upstream;

    /**
     * The argument order is upstream first and kind second, the reverse of the field declaration
     * order.
     */
    public TransformFlow(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect;
        Object collect2;
        Object collect3;
        Object collect4;
        Object collect5;
        Object collect6;
        Object collect7;
        Object collect8;
        Object collect9;
        Object collect10;
        Object collect11;
        Object collect12;
        Object collect13;
        Object collect14;
        Object collect15;
        Object collect16;
        Object collect17;
        Object collect18;
        Object collect19;
        Object collect20;
        Object collect21;
        Object collect22;
        Object collect23;
        Object collect24;
        Object collect25;
        Object collect26;
        Object collect27;
        Object collect28;
        Object collect29;
        Object collect30;
        // The mapping from kind to mode is not sequential. Kinds 0–2 give modes 0–2, kinds 3–6
        // give modes 4–7, kinds 7–15 give 12–20, kind 16 gives 11, kinds 17–24 give 22–29, and
        // kind 27 gives 21.
        switch (this.kind) {
            case 0:
                // Example for kind 0: the upstream is collected into a PrefsSuspend in mode 0 that
                // wraps flowCollector, and a collection that finishes without suspending returns
                // Unit.
                collect = this.upstream.collect(new PrefsSuspend(flowCollector, 0), continuation);
                // The marker is compared by identity. Whatever else the upstream collect returned
                // is discarded in favour of Unit.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            case 1:
                collect2 = this.upstream.collect(new PrefsSuspend(flowCollector, 1), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2;
            case 2:
                collect3 = this.upstream.collect(new PrefsSuspend(flowCollector, 2), continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect3 = Unit.INSTANCE;
                }
                return collect3;
            case 3:
                // Kind 3 skips mode 3 and uses mode 4. Kinds 4 to 6 follow one mode higher each,
                // so changing one case here shifts which mode that caller receives.
                collect22 = this.upstream.collect(new PrefsSuspend(flowCollector, 4), continuation);
                if (collect22 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect22 = Unit.INSTANCE;
                }
                return collect22;
            case 4:
                collect20 = this.upstream.collect(new PrefsSuspend(flowCollector, 5), continuation);
                if (collect20 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect20 = Unit.INSTANCE;
                }
                return collect20;
            case 5:
                collect18 = this.upstream.collect(new PrefsSuspend(flowCollector, 6), continuation);
                if (collect18 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect18 = Unit.INSTANCE;
                }
                return collect18;
            case 6:
                collect16 = this.upstream.collect(new PrefsSuspend(flowCollector, 7), continuation);
                if (collect16 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect16 = Unit.INSTANCE;
                }
                return collect16;
            case 7:
                // Kind 7 jumps to mode 12, and kinds 8 to 15 continue one mode higher each, ending
                // at mode 20 for kind 15.
                collect14 = this.upstream.collect(new PrefsSuspend(flowCollector, 12), continuation);
                if (collect14 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect14 = Unit.INSTANCE;
                }
                return collect14;
            case 8:
                collect17 = this.upstream.collect(new PrefsSuspend(flowCollector, 13), continuation);
                if (collect17 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect17 = Unit.INSTANCE;
                }
                return collect17;
            case 9:
                collect25 = this.upstream.collect(new PrefsSuspend(flowCollector, 14), continuation);
                if (collect25 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect25 = Unit.INSTANCE;
                }
                return collect25;
            case 10:
                collect13 = this.upstream.collect(new PrefsSuspend(flowCollector, 15), continuation);
                if (collect13 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect13 = Unit.INSTANCE;
                }
                return collect13;
            case 11:
                collect12 = this.upstream.collect(new PrefsSuspend(flowCollector, 16), continuation);
                if (collect12 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect12 = Unit.INSTANCE;
                }
                return collect12;
            case 12:
                collect11 = this.upstream.collect(new PrefsSuspend(flowCollector, 17), continuation);
                if (collect11 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect11 = Unit.INSTANCE;
                }
                return collect11;
            case 13:
                collect10 = this.upstream.collect(new PrefsSuspend(flowCollector, 18), continuation);
                if (collect10 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect10 = Unit.INSTANCE;
                }
                return collect10;
            case 14:
                collect9 = this.upstream.collect(new PrefsSuspend(flowCollector, 19), continuation);
                if (collect9 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect9 = Unit.INSTANCE;
                }
                return collect9;
            case 15:
                collect8 = this.upstream.collect(new PrefsSuspend(flowCollector, 20), continuation);
                if (collect8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect8 = Unit.INSTANCE;
                }
                return collect8;
            case 16:
                // Kind 16 falls back to mode 11, which sits between the modes used by kinds 3–6
                // and those used by kinds 7–15.
                collect21 = this.upstream.collect(new PrefsSuspend(flowCollector, 11), continuation);
                if (collect21 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect21 = Unit.INSTANCE;
                }
                return collect21;
            case 17:
                // Kinds 17 through 24 continue from mode 22 upward, so kind 24 ends at mode 29.
                collect7 = this.upstream.collect(new PrefsSuspend(flowCollector, 22), continuation);
                if (collect7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect7 = Unit.INSTANCE;
                }
                return collect7;
            case 18:
                collect6 = this.upstream.collect(new PrefsSuspend(flowCollector, 23), continuation);
                if (collect6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect6 = Unit.INSTANCE;
                }
                return collect6;
            case 19:
                collect5 = this.upstream.collect(new PrefsSuspend(flowCollector, 24), continuation);
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect5 = Unit.INSTANCE;
                }
                return collect5;
            case 20:
                collect4 = this.upstream.collect(new PrefsSuspend(flowCollector, 25), continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect4 = Unit.INSTANCE;
                }
                return collect4;
            case 21:
                collect19 = this.upstream.collect(new PrefsSuspend(flowCollector, 26), continuation);
                if (collect19 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect19 = Unit.INSTANCE;
                }
                return collect19;
            case 22:
                collect29 = this.upstream.collect(new PrefsSuspend(flowCollector, 27), continuation);
                if (collect29 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect29 = Unit.INSTANCE;
                }
                return collect29;
            case 23:
                collect28 = this.upstream.collect(new PrefsSuspend(flowCollector, 28), continuation);
                if (collect28 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect28 = Unit.INSTANCE;
                }
                return collect28;
            case 24:
                collect2 = this.upstream.collect(new PrefsSuspend(flowCollector, 29), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2;
            case 25:
                // From kind 25 on, the wrapper changes to SettingsCollector, whose mode numbers
                // start again at 0.
                collect27 = this.upstream.collect(new SettingsCollector(flowCollector, 0), continuation);
                if (collect27 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect27 = Unit.INSTANCE;
                }
                return collect27;
            case 26:
                // Kind 26 takes SettingsCollector mode 1; the same downstream collector is
                // wrapped, only the mode differs.
                collect15 = this.upstream.collect(new SettingsCollector(flowCollector, 1), continuation);
                if (collect15 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect15 = Unit.INSTANCE;
                }
                return collect15;
            case 27:
                // Kind 27 is the one PrefsSuspend case placed among the SettingsCollector kinds.
                // It supplies mode 21, which no other kind in this switch passes.
                collect23 = this.upstream.collect(new PrefsSuspend(flowCollector, 21), continuation);
                if (collect23 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect23 = Unit.INSTANCE;
                }
                return collect23;
            case 28:
                // Kind 28 takes SettingsCollector mode 2, leaving mode 3 for the default branch.
                collect30 = this.upstream.collect(new SettingsCollector(flowCollector, 2), continuation);
                if (collect30 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect30 = Unit.INSTANCE;
                }
                return collect30;
            default:
                // Every kind not listed above, including negative values and anything above 28,
                // lands here and uses SettingsCollector mode 3.
                collect26 = this.upstream.collect(new SettingsCollector(flowCollector, 3), continuation);
                if (collect26 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect26 = Unit.INSTANCE;
                }
                return collect26;
        }
    }
}
