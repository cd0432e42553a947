// Stand-in for Media3's Player.Listener (no-op defaults).
package a5;

public interface u0_2 {
    default void a(m1_2 videoSize) {
    }

    default void c(p0_2 error) {
    }

    default void m(g0_2 mediaItem, int reason) {
    }

    default void q(i1_2 tracks) {
    }

    default void y(int playbackState) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    default void onSeekBackIncrementChanged(long incrementMs) {
    }

    default void onSeekForwardIncrementChanged(long incrementMs) {
    }
}
