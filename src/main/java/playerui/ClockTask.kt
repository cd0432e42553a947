package playerui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Solange der Player-Bildschirm besteht: jede Sekunde tick (Uhr und Tempo neu zeigen, Countdown zur nächsten Folge). */
class ClockTask(private val tick: () -> Any?, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Runs until the launching scope is cancelled. The first tick comes one second after
        // start, not immediately.
        while (true) {
            delay(1000)
            tick()
        }
    }
}
