/*
 * Runs a once-per-second loop for a PlayerViewModel. It copies the player's W() into startPosition
 * and, on every tenth pass with a non-null itemId, reports it to the media server. The loop
 * returns as soon as getPlayer() gives null.
 */
package playback

import app.viewmodel.PlayerViewModel
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Solange ein Player läuft: Startposition aktuell halten, alle 10 s den Fortschritt an den Medienserver melden. */
class PositionCoroutine(private val vm: PlayerViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        var seconds = 0
        while (true) {
            delay(1000)
            val player = vm.getPlayer() as h5.e0_2? ?: return Unit
            vm.startPosition = player.W()
            val itemId = vm.itemId
            if (++seconds % 10 == 0 && itemId != null) {
                try {
                    // positionTicks is startPosition times 10,000, so 90,000 is sent as
                    // 900,000,000. A failed report is dropped, and the next try comes ten passes
                    // later.
                    vm.api.api.reportPlaybackProgress(PlaybackProgressBackendRequest(itemId, itemId, vm.startPosition * 10000L, "DirectPlay"))
                } catch (e: Exception) {
                }
            }
        }
    }
}
