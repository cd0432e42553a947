// Stand-in for a minified class merging library helpers: z0 = CoroutineContext.plus.
package a;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    public static CoroutineContext z0(CoroutineContext a, CoroutineContext b) { return a.plus(b); }
}
