// Stand-in for Kotlin's collection and result helpers (minified name): delegates to the stdlib.
package z9;

import java.util.List;
import java.util.Set;

public final class k {
    public static List c(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static Set K(Object[] items) { return kotlin.collections.SetsKt.setOf(items); }
    public static void H(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
