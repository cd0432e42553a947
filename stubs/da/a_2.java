// Stand-in for Kotlin's coroutine intrinsics (minified name): the real suspended marker.
package da;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
