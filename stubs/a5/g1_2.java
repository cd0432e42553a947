// Stand-in for Media3's TrackGroup: track type (1 audio, 2 video, 3 text) and its formats.
package a5;

public final class g1_2 {
    public final int c;
    public final v_2[] formats;

    /**
     * Empty formats pass here; Media3's TrackGroup throws.
     */
    public g1_2(int type, v_2... formats) {
        c = type;
        this.formats = formats;
    }

    // Equal by type and formats, as Media3's: a track override holds for the same group of the next item.
    @Override
    public boolean equals(Object o) {
        return o instanceof g1_2 && c == ((g1_2) o).c && java.util.Arrays.equals(formats, ((g1_2) o).formats);
    }

    @Override
    public int hashCode() {
        return 31 * c + java.util.Arrays.hashCode(formats);
    }
}
