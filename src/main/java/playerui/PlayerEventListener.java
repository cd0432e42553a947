package playerui;

/**
 * Player.Listener of the player screen; CleanupHandle kind 4 removes it from the player.
 * Hält Wiedergabezustand (1 leer, 2 lädt, 3 bereit, 4 beendet), gewählte Spuren und die Zeit des Halts am Ende einer Folge
 * (für die Frage nach der nächsten Folge; ein neuer Eintrag löscht sie) als Zustände des Bildschirms.
 */
public final class PlayerEventListener implements a5.u0_2 {
    public final c1.d1_2 playbackState;
    public final c1.d1_2 tracks;
    public final c1.d1_2 endedAt;

    public PlayerEventListener(c1.d1_2 playbackState, c1.d1_2 tracks, c1.d1_2 endedAt) {
        this.playbackState = playbackState;
        this.tracks = tracks;
        this.endedAt = endedAt;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // Reason 5 is the pause at the end of a media item, which pauseAtEndOfMediaItems causes.
        // The recorded elapsedRealtime starts the next-episode countdown.
        if (reason == 5) endedAt.setValue(android.os.SystemClock.elapsedRealtime());
    }

    @Override
    public final void m(a5.g0_2 mediaItem, int reason) {
        // Any move to another media item clears the end time, and with it the next-episode prompt.
        endedAt.setValue(null);
    }

    @Override
    public final void y(int state) {
        // Stores the raw state value, 1 to 4 as listed above.
        playbackState.setValue(state);
    }

    @Override
    public final void q(a5.i1_2 tracks) {
        this.tracks.setValue(tracks);
    }
}
