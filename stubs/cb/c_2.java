// Stand-in for kotlinx.coroutines' ContextScope (minified name).
package cb;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements xa.y_2 {
    public final CoroutineContext context;

    public c_2(CoroutineContext context) { this.context = context; }

    public CoroutineContext getCoroutineContext() { return context; }
}
