// Stand-in for DataStore's DataStoreImpl (minified name): delegates to the real one.
package m4;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class y_2 implements f_2 {
    public final DataStore store;

    public y_2(b0_2 storage, List initTasks, m8.a_2 corruptionHandler, xa.y_2 scope) {
        store = new DataStoreImpl(storage.storage, initTasks, corruptionHandler.handler, scope);
    }

    // Reads (and the store's first load) run on IO, whatever dispatcher the collector uses.
    public Flow p() { return kotlinx.coroutines.flow.FlowKt.flowOn(store.getData(), kotlinx.coroutines.Dispatchers.getIO()); }
    // Writes run on IO too: the store runs the transform in the caller's context, and a caller on a
    // looper that never runs again would hold the store's writer forever.
    public Object updateData(Function2 transform, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (Function2) (scope, c) -> store.updateData(transform, (Continuation) c), continuation);
    }
}
