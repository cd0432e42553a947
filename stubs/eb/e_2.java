// Stand-in for a kotlinx.coroutines context (minified name): forwards to the real context it holds.
package eb;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class e_2 implements CoroutineContext {
    public final CoroutineContext context;

    public e_2(CoroutineContext context) { this.context = context; }

    public <E extends Element> E get(Key<E> key) { return context.get(key); }
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return context.fold(initial, operation); }
    public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }
    public CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }
}
