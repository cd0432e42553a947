package app.settings;

import androidx.datastore.preferences.core.Preferences;

import app.player.ui.PrefsSuspend;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The value stored under a key named at run time, or the default when unset (kind 10: a string without default). */
public final class StoredValueFlow implements Flow {
    public final Flow data;
    public final String key;
    public final Object defaultValue;
    public final int kind;

    public StoredValueFlow(Flow data, String key, int kind) {
        this(data, key, null, kind);
    }

    public StoredValueFlow(Flow data, String key, Object defaultValue, int kind) {
        this.data = data;
        this.key = key;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A key is built from the name on every collect. DataStore keys compare by name, so this
        // reads the same entry as any key of that name made elsewhere. With no default, an unset
        // key emits null.
        return data.collect(new PrefsSuspend(collector, new Preferences.Key(key), defaultValue), continuation);
    }
}
