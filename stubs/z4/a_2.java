// Stand-in for AndroidX's CloseableCoroutineScope (minified name): the view model's scope.
package z4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements xa.y_2 {
    public final CoroutineScope scope;

    /**
     * No close method here; the AndroidX scope cancels its context when closed.
     */
    public a_2(CoroutineScope scope) { this.scope = scope; }

    public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
}
