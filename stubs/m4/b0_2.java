// Stand-in for DataStore's OkioStorage with the preferences serializer (minified name).
package m4;

import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.PreferencesSerializer;

public final class b0_2 {
    public final OkioStorage storage;

    public b0_2(a9.d_2 producePath) {
        storage = new OkioStorage(okio.FileSystem.SYSTEM, PreferencesSerializer.INSTANCE,
                (path, fileSystem) -> new androidx.datastore.core.SingleProcessCoordinator(((okio.Path) path).normalized().toString()), producePath);
    }
}
