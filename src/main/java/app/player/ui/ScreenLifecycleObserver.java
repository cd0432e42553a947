package app.player.ui;

/**
 * Lifecycle observer of a screen; CleanupHandle kind 0 removes it from its owner.
 */
public interface ScreenLifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}
