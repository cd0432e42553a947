// Stands in for Jetpack Compose (renderer stand-in): PathFillType (a NonZero).
package d2;

public final class i0_2 {
    public static final int a = 0;
}
