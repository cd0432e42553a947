// Stand-in for Kotlin's Intrinsics (minified name): delegates to kotlin.jvm.internal.Intrinsics.
package ma;

import kotlin.jvm.internal.Intrinsics;

public final class k {
    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void b(Object o) { Intrinsics.checkNotNull(o); }
    public static void d(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void e(Object o, String parameter) { Intrinsics.checkNotNullParameter(o, parameter); }
}
