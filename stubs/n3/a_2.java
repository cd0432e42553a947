// Stands in for Jetpack Compose (renderer stand-in): an icon cache (c).
package n3;

public final class a_2 {
    public static d2.f_2 c;
}
