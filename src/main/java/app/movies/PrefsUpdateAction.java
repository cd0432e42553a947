/*
 * Each invoke reads the state value once, picks a settings write by kind, and launches it on the
 * given scope without waiting. Kinds 3, 6 and 7 compute the new value here, and every other kind
 * is passed to RefreshCoroutine.
 */
package app.movies;

import app.settings.SettingsStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Schalter und Schritte des Player-Panels, gewählt durch kind: 2 nächste Folge vorschlagen, 8 Intro überspringen,
 * 3 Untertitelmodus, 4 Spuren merken, 5 OLED-Schutz (jeweils umschalten); 6/7 Verhalten am Ende eine Stufe vor/zurück.
 */
public final class PrefsUpdateAction implements Function0 {
    public final int kind;
    public final xa.y_2 scope;
    public final SettingsStore store;
    public final c1.d1_2 state;

    public PrefsUpdateAction(xa.y_2 scope, SettingsStore store, c1.d1_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.store = store;
        this.state = state;
    }

    /**
     * Only swaps the order of the store and state arguments.
     */
    public PrefsUpdateAction(xa.y_2 scope, c1.d1_2 state, SettingsStore store, int kind) {
        this(scope, store, state, kind);
    }

    @Override
    public final Object invoke() {
        // The value is read before the launch, so the write is based on the state at press time.
        Object value = state.getValue();
        kotlin.jvm.functions.Function2 write;
        switch (kind) {
            case 3:
                // Mode 1 becomes 0 and any other value becomes 1; for example, 0 and 2 both become
                // 1.
                write = (s, c) -> store.setSubtitleMode(((Number) value).intValue() == 1 ? 0 : 1, (Continuation) c);
                break;
            case 6:
            case 7:
                // Adding 2 modulo 3 steps back one: from 0, kind 7 gives (0+2)%3=2 and kind 6
                // gives 1, while 2 with kind 6 wraps to 0.
                int step = kind == 6 ? 1 : 2;
                write = (s, c) -> store.setNextEpisodeMode((((Number) value).intValue() + step) % 3, (Continuation) c);
                break;
            default:
                // RefreshCoroutine gets the kind itself, together with the store and state.
                write = new RefreshCoroutine(store, state, null, kind);
                break;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, write);
        return Unit.INSTANCE;
    }
}
