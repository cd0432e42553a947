// Stands in for Jetpack Compose (renderer stand-in): a minified helper packing a grid span into a long (c).
package android.support.v4.media.session;

public final class b_2 {
    public static long c(int span) { return span; }
}
