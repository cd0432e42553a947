/*
 * Function2 invoked with MutablePreferences and a continuation. It picks a SettingsStore key from
 * selector and stores value under it without suspending.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.settings.SettingsStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Edit block writing one int setting, chosen by the selector. */
public final class IntEdit implements Function2 {
    public final int value;
    public final int selector;
    public final boolean flag;

    public IntEdit(int value, Continuation continuation, int selector, boolean flag) {
        this.value = value;
        this.selector = selector;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        Preferences.Key key;
        // Selectors 2, 3, 5 and 6 have their own keys; any other, such as 4 or 7, writes the video
        // resize mode. Example: selector 3 with value 10 stores 10 as the skip-back duration.
        switch (selector) {
            case 2: key = SettingsStore.SKIP_FORWARD_DURATION; break;
            case 3: key = SettingsStore.SKIP_BACK_DURATION; break;
            case 5: key = SettingsStore.NEXT_EPISODE_MODE; break;
            case 6: key = SettingsStore.SUBTITLE_MODE; break;
            default: key = SettingsStore.VIDEO_RESIZE_MODE; break;
        }
        ((MutablePreferences) prefs).set(key, value);
        return kotlin.Unit.INSTANCE;
    }
}
