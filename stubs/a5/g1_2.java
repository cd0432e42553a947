// Stand-in for Media3's TrackGroup: track type (1 audio, 2 video, 3 text) and its formats.
package a5;

public final class g1_2 {
    public final int c;
    public final v_2[] formats;

    public g1_2(int type, v_2... formats) {
        c = type;
        this.formats = formats;
    }
}
