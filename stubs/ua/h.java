// Stand-in for Kotlin's StringsKt (minified name): delegates to kotlin.text.StringsKt.
package ua;

import java.util.List;
import kotlin.text.StringsKt;

public final class h {
    public static boolean k0(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean b0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static CharSequence C0(CharSequence s) { return StringsKt.trim(s); }
    public static List t0(String[] delimiters, CharSequence s) { return StringsKt.split(s, delimiters, false, 0); }

    // substringBefore: the whole string when the delimiter is absent.
    public static String z0(String s, String delimiter) {
        int i = s.indexOf(delimiter);
        return i == -1 ? s : s.substring(0, i);
    }
}
