// Stand-in for Media3's MediaItem.RequestMetadata (a = empty).
package a5;

public final class e0_2 {
    public static final e0_2 a = new e0_2();
}
