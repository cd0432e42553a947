// Stand-in for a minified class merging library helpers: z0 = CoroutineContext.plus; Media3's Assertions (N checkArgument, a0 checkState).
package a;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    public static CoroutineContext z0(CoroutineContext a, CoroutineContext b) { return a.plus(b); }

    public static void N(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void a0(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
