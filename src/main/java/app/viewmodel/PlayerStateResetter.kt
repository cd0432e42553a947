/*
 * Runs one small delayed reset or settings read on a PlayerViewModel, chosen by kind when the
 * block is invoked as a coroutine; kinds 1 and 2 clear a request flag after 800 ms, kind 0 returns
 * the stored playback speed.
 */
package app.viewmodel

import app.settings.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Hilfsklasse für State-Resets im PlayerViewModel.
 */
class PlayerStateResetter(
    private val viewModel: PlayerViewModel, c: Continuation<*>?, private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    // Java startet den Block; kind: 0 Geschwindigkeit, 1/2 Sprung-Anzeigen, 3 Bildrate ohne gezeigtes Bild vergessen.
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> currentPlaybackSpeed()
        1 -> resetTrailerRequest()
        2 -> resetPreviewRequest()
        else -> {
            kotlinx.coroutines.delay(3000)
            viewModel.score.h(0f)
        }
    }

    suspend fun resetTrailerRequest() {
        kotlinx.coroutines.delay(800)
        viewModel.trailerRequested.value = false
    }

    suspend fun resetPreviewRequest() {
        kotlinx.coroutines.delay(800)
        viewModel.previewRequested.value = false
    }

    /** Aktuelle Wiedergabegeschwindigkeit auslesen */
    suspend fun currentPlaybackSpeed(): Float {
        val settings = SettingsStore(viewModel.context)
        // A null stored speed falls back to 1.0.
        return settings.playbackSpeedState.first() ?: 1.0f
    }
}
