// Stand-in for a minified class merging DataStore's edit (q) with Jetpack Compose icon caches c, f (renderer stand-in).
package n3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static d2.f_2 c;
    public static d2.f_2 f;

    public static Object q(m.f_2 store, Function2 edit, Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store, edit, continuation);
    }
}
