// Stand-in for a minified class merging DataStore's edit (q) with Compose icon caches.
package n3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static Object q(m.f_2 store, Function2 edit, Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store, edit, continuation);
    }
}
