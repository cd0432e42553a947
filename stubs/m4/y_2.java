// Stand-in for DataStore's DataStoreImpl (minified name), kept around the real store built by PreferenceDataStoreFactory:
// the real one runs an edit's transform in the caller's context, so an edit from a coroutine on Robolectric's paused
// main looper holds the store's writer until that looper runs again (SettingsSelectorsTest); here reads and writes run on IO.
package m4;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public final class y_2 implements DataStore {
    public final DataStore store;

    public y_2(DataStore store) { this.store = store; }

    public Flow getData() { return kotlinx.coroutines.flow.FlowKt.flowOn(store.getData(), Dispatchers.getIO()); }

    public Object updateData(Function2 transform, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                (Function2) (scope, c) -> store.updateData(transform, (Continuation) c), continuation);
    }
}
