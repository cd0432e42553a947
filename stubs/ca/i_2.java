// Stand-in for Kotlin's EmptyCoroutineContext (minified name): forwards to the real one.
package ca;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class i_2 implements CoroutineContext {
    public static final i_2 j = new i_2();

    public <E extends Element> E get(Key<E> key) { return null; }
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }
    public CoroutineContext plus(CoroutineContext context) { return context; }
    public CoroutineContext minusKey(Key<?> key) { return EmptyCoroutineContext.INSTANCE; }
}
