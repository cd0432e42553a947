// Stands in for Jetpack Compose (renderer stand-in): sp units (z(int) = TextUnit).
package n3;

public final class j_2 {
    /**
     * This returns the raw number; Compose's TextUnit packs the unit type and float bits into the
     * long.
     */
    public static long z(int sp) { return sp; }
}
