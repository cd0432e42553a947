// Stand-in for Media3's audio offload listener (the stand-in player never offloads).
package h5;

public final class d0_2 {
    public static void a(d0_2 listener) {
    }
}
