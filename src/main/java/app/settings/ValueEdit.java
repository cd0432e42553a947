/*
 * Builds one preferences edit. invoke stores value under key in the mutable preferences it is
 * given, or removes key when value is null, and then returns Unit.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Edit block for one value: selector 1 the audio language, 2 the subtitle language, 0 the given key (null removes it). */
public final class ValueEdit implements Function2 {
    public final Object value;
    public final Preferences.Key key;
    public final int selector;

    public ValueEdit(String value, Continuation continuation, int selector) {
        // The short constructor picks PREFERRED_LANGUAGE for selector 1 and
        // PREFERRED_SUBTITLE_LANG for any other selector.
        this(value, selector == 1 ? SettingsStore.PREFERRED_LANGUAGE : SettingsStore.PREFERRED_SUBTITLE_LANG, continuation, selector);
    }

    public ValueEdit(Object value, Preferences.Key key, Continuation continuation, int selector) {
        this.value = value;
        this.key = key;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // Null means delete, so a caller clears a key by passing null. prefs must be
        // MutablePreferences, or the cast throws ClassCastException.
        if (value == null) {
            ((MutablePreferences) prefs).remove(key);
        } else {
            ((MutablePreferences) prefs).set(key, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
