package app.viewmodel

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest

/**
 * Meldet Playback-Events an das Backend und behandelt die Neustart-Logik.
 *
 * Aufagenbereiche:
 * - reportStop(): sendet Playback-Stop-Event an das Backend
 * - restartPlayback(): löscht den Player und startet die Wiedergabe neu
 *   mit identischen Parametern vom aktuellen Playback-Zustand aus
 */
class PlaybackReporter(
    private val viewModel: PlayerViewModel,
    private val itemId: String,
    private val mediaSourceId: String,
    private val positionTicks: Long
) {

    /** Meldet das Stop-Event an das Backend, setzt dann Zustand auf buffering */
    suspend fun reportStop() {
        // Any exception from the request is swallowed, so a failed stop report never prevents the
        // buffering state below.
        try {
            val request = PlaybackProgressBackendRequest(
                itemId = itemId,
                mediaSourceId = mediaSourceId,
                positionTicks = positionTicks,
                playMethod = ""
            )
            BackendRetrofitClient.api.reportPlaybackStop(request)
        } catch (e: Exception) { }
        // This runs whether or not the backend call succeeded.
        viewModel.setBuffering(true)
    }

    /**
     * Startet die Wiedergabe durch Neustart von der aktuellen Position.
     * Stellt alle Playback-Parameter aus dem ViewModel-State wieder her.
     */
    suspend fun restartPlayback() {
        // Player löschen
        viewModel.release()
        // Waits 200 ms after release before starting again, so the restart never overlaps the
        // player being torn down.
        kotlinx.coroutines.delay(200)

        // Neustart mit identischen Parametern
        viewModel.startPlayback(
            itemId = itemId,
            title = viewModel.title.value,
            description = viewModel.description.value,
            posterUrl = viewModel.posterUrl.value,
            token = mediaSourceId,
            userId = viewModel.streamName ?: "",
            positionTicks = positionTicks,
            episodes = viewModel.episodes,
            rating = viewModel.rating.value,
            crew = viewModel.crew.value,
            container = viewModel.container.value,
            bitrate = viewModel.positionMs.value,
            videoCodec = viewModel.videoCodec,
            audioCodec = viewModel.audioCodec.value,
            videoRange = viewModel.playbackSpeed.value,
            videoRangeType = viewModel.year.value,
            audioChannels = viewModel.genres.value
        )
    }
}
