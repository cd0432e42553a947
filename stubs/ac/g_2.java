// Stand-in for Kotlin's compareValues (minified name).
package ac;

public final class g_2 {
    public static int o(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
