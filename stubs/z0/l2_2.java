// Stands in for Jetpack Compose (renderer stand-in): LocalTypography.
package z0;

public final class l2_2 {
    public static final c1.e3_2 a = new c1.e3_2(new k2_2());
}
