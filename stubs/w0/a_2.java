// Stand-in for Kotlin's listOf(element) (minified name).
package w0;

import java.util.List;

public final class a_2 {
    public static List y(Object item) { return kotlin.collections.CollectionsKt.listOf(item); }
}
