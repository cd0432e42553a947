package playerui;

/**
 * Player.Listener of the player screen; CleanupHandle kind 4 removes it from the player.
 */
public final class PlayerEventListener implements a5.u0_2 {
}
