// Stands in for Jetpack Compose (renderer stand-in): ContentScale (a Crop).
package o2;

public final class h {
    public static final h a = new h();
}
