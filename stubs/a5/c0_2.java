// Stand-in for Media3's MediaItem.LiveConfiguration (no settings used).
package a5;

public final class c0_2 {
    public c0_2(b0_2 builder) {
    }
}
