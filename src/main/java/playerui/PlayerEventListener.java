package playerui;

/**
 * Player.Listener of the player screen; CleanupHandle kind 4 removes it from the player.
 * Hält Wiedergabezustand (1 leer, 2 lädt, 3 bereit, 4 beendet) und gewählte Spuren als Zustände des Bildschirms.
 */
public final class PlayerEventListener implements a5.u0_2 {
    public final c1.d1_2 playbackState;
    public final c1.d1_2 tracks;

    public PlayerEventListener(c1.d1_2 playbackState, c1.d1_2 tracks) {
        this.playbackState = playbackState;
        this.tracks = tracks;
    }

    @Override
    public final void y(int state) {
        playbackState.setValue(state);
    }

    @Override
    public final void q(a5.i1_2 tracks) {
        this.tracks.setValue(tracks);
    }
}
