// Stand-in for Kotlin's listOf(element) (minified name).
package w0;

import java.util.List;

public final class b_2 {
    public static List n(Object item) { return kotlin.collections.CollectionsKt.listOf(item); }
}
