package app.viewmodel

import app.settings.SettingsStore
import kotlinx.coroutines.flow.first

/**
 * Hilfsklasse für State-Resets im PlayerViewModel.
 */
class PlayerStateResetter(
    private val viewModel: PlayerViewModel
) {

    suspend fun resetTrailerRequest() {
        // Each request flag is cleared 800 ms after this is called. A new request inside that
        // window is cleared too.
        kotlinx.coroutines.delay(800)
        viewModel.trailerRequested.value = false
    }

    suspend fun resetPreviewRequest() {
        kotlinx.coroutines.delay(800)
        viewModel.previewRequested.value = false
    }

    /** Aktuelle Wiedergabegeschwindigkeit auslesen */
    suspend fun currentPlaybackSpeed(): Float {
        // A new SettingsStore is built on each call from the ViewModel's context. An unset speed
        // gives 1.0f.
        val settings = SettingsStore(viewModel.context)
        return settings.playbackSpeedState.first() ?: 1.0f
    }
}
