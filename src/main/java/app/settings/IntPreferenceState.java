/*
 * Reads one preference out of a flow of stored preferences. Each collect wraps the downstream
 * collector in a new PrefsSuspend, together with the SettingsStore key that selector picks and
 * that key's default, and collects the upstream data flow through it.
 */
package app.settings;

import app.player.ui.PrefsSuspend;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Login and toggle values: 0 auto_login, 1 saved_users (a string), 2 auto_next_episode, 3 auto_skip_intro, 4 screensaver_enabled. */
public final class IntPreferenceState implements Flow {
    public final Flow data;
    public final int selector;

    public IntPreferenceState(Flow data, int selector) {
        this.data = data;
        this.selector = selector;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Any selector other than 0 to 3 falls through to the default branch, so selector 7 reads
        // SCREENSAVER_ENABLED just as 4 does.
        switch (selector) {
            case 0:
                return data.collect(new PrefsSuspend(collector, SettingsStore.AUTO_LOGIN, Boolean.FALSE), continuation);
            case 1:
                // Saved users is the only key here that gets null as its default.
                return data.collect(new PrefsSuspend(collector, SettingsStore.SAVED_USERS, null), continuation);
            case 2:
                // Auto next episode is the only toggle here whose default is true.
                return data.collect(new PrefsSuspend(collector, SettingsStore.AUTO_NEXT_EPISODE, Boolean.TRUE), continuation);
            case 3:
                return data.collect(new PrefsSuspend(collector, SettingsStore.AUTO_SKIP_INTRO, Boolean.FALSE), continuation);
            default:
                return data.collect(new PrefsSuspend(collector, SettingsStore.SCREENSAVER_ENABLED, Boolean.FALSE), continuation);
        }
    }
}
