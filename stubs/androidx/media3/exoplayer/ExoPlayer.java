// Stand-in for Media3's ExoPlayer interface (type only; the player is h5.e0_2).
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
