// Stand-in for Media3's MediaItem.ClippingProperties (no clipping used).
package a5;

public final class a0_2 {
    public a0_2(y_2 builder) {
    }
}
