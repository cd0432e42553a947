// Stand-in for DataStore's Preferences.Key (minified name): wraps the real key of that name.
package p4;

import androidx.datastore.preferences.core.Preferences;

public final class c_2 {
    public final Preferences.Key key;

    public c_2(String name) { key = new Preferences.Key(name); }

    public String toString() { return key.getName(); }
}
