package app.viewmodel

import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Beim Freigeben des Players und beim Wechsel des Eintrags (ResumableBlock kind 0): Stopp mit Position (Ticks) an den Medienserver melden. */
class ProgressSaver(private val userId: String, private val itemId: String, private val positionTicks: Long, c: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            // Any failure is dropped, so leaving the player or switching items never fails on this
            // report.
            RetrofitClient.api().reportPlaybackStopped(PlaybackProgressBackendRequest(itemId, itemId, positionTicks, "DirectPlay"))
        } catch (e: Exception) {
        }
        return Unit
    }
}
