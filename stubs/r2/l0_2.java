// Stands in for Jetpack Compose (renderer stand-in): AndroidCompositionLocals; b = LocalContext (the host sets it).
package r2;

public final class l0_2 {
    public static final c1.e3_2 b = new c1.e3_2(null);
}
