// Stand-in for Kotlin's CollectionsKt.last (minified name).
package z9;

import java.util.List;

public final class l_2 {
    public static Object W(List list) { return kotlin.collections.CollectionsKt.last(list); }
}
