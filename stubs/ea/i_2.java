// Stand-in for Kotlin's SuspendLambda (minified name): a thin subclass of the real one.
package ea;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) { super(arity, completion); }
}
