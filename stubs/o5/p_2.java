// Stand-in for Media3's MediaCodecInfo: decoder name and hardware acceleration.
package o5;

public final class p_2 {
    public final String a;
    public final boolean g;

    public p_2(String name, boolean hardwareAccelerated) {
        a = name;
        g = hardwareAccelerated;
    }
}
