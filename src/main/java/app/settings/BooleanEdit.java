/*
 * Function2 invoked with MutablePreferences and a continuation, in the shape of a suspend edit
 * block. On each call it builds a boolean key from the key string and stores value under it. It
 * returns Unit without suspending.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Edit block writing a boolean under a key named at run time. */
public final class BooleanEdit implements Function2 {
    public final Boolean value;
    public final String key;
    public final int kind;

    public BooleanEdit(Boolean value, String key, Continuation continuation, int kind) {
        this.value = value;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        ((MutablePreferences) prefs).set(PreferencesKeys.booleanKey(key), value);
        return kotlin.Unit.INSTANCE;
    }
}
