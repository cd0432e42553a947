// Stand-in for Kotlin's ContinuationImpl (minified name): a thin subclass of the real one.
package ea;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }
}
