// Stand-in for Media3's MediaItem; durationMs and tracks (or the load error) carry the stream data the player read from its URI.
package a5;

public final class g0_2 {
    public final String a;
    public final a0_2 clipping;
    public final d0_2 b;
    public final c0_2 live;
    public final j0_2 metadata;
    public final e0_2 request;
    public long durationMs = h5.e0_2.TIME_UNSET;
    public i1_2 tracks = i1_2.EMPTY;
    public p0_2 error;

    public g0_2(String mediaId, a0_2 clipping, d0_2 localConfiguration, c0_2 live, j0_2 metadata, e0_2 request) {
        a = mediaId;
        this.clipping = clipping;
        b = localConfiguration;
        this.live = live;
        this.metadata = metadata;
        this.request = request;
    }
}
