package app.viewmodel

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.CastCrew
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Meldet Playback-Events an das Backend und behandelt die Neustart-Logik.
 *
 * Aufagenbereiche:
 * - reportStop(): sendet Playback-Stop-Event an das Backend
 * - restartPlayback(): löscht den Player und startet die Wiedergabe neu
 *   mit identischen Parametern vom aktuellen Playback-Zustand aus
 */
class PlaybackReporter(
    private val userId: String?,
    private val itemId: String,
    private val positionTicks: Long,
    private val viewModel: PlayerViewModel,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    private val mediaSourceId = itemId

    // Als Block gestartet (PlayerListener): das Ende melden.
    override suspend fun invoke(scope: CoroutineScope): Any? = reportStop()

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
        // Player löschen; die Position gilt als Startposition
        (viewModel.getPlayer() as h5.e0_2?)?.let { viewModel.startPosition = it.W() }
        viewModel.release()
        // Waits 200 ms after release before starting again, so the restart never overlaps the
        // player being torn down.
        kotlinx.coroutines.delay(200)

        // Neustart mit identischen Parametern
        viewModel.startPlayback(
            viewModel.url,
            viewModel.title.value as String,
            viewModel.description.value as String,
            viewModel.posterUrl.value as String,
            itemId,
            viewModel.userId,
            viewModel.startPosition,
            viewModel.getEpisodes(),
            viewModel.rating.value as String,
            viewModel.castCrew.value as CastCrew?,
            viewModel.container.value as String,
            viewModel.runtime.g(),
            viewModel.getVideoCodec(),
            viewModel.audioCodec.value as String,
            viewModel.getScore(),
            viewModel.year.value as String,
            viewModel.genres.value as List<*>
        )
    }
}
