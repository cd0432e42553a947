// Stand-in for Kotlin's collectionSizeOrDefault (minified name).
package z9;

public final class m_2 {
    public static int G(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
