// Stand-in for Kotlin's StringsKt startsWith (minified name).
package ua;

public final class o_2 {
    public static boolean Y(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
