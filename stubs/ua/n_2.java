// Stand-in for Kotlin's StringsKt number parsing (minified name).
package ua;

public final class n_2 {
    public static Double Q(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
}
