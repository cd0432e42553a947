// Stand-in for DataStore's ReplaceFileCorruptionHandler (minified name): a corrupt file starts empty.
package m8;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class a_2 {
    public final ReplaceFileCorruptionHandler handler;

    public a_2(int kind) { handler = new ReplaceFileCorruptionHandler(e -> androidx.datastore.preferences.core.PreferencesFactory.createEmpty()); }
}
