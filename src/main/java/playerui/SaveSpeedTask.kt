package playerui

import app.settings.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Gewähltes Tempo speichern; der Player übernimmt es über den Sammler der Einstellung. */
class SaveSpeedTask(private val store: SettingsStore, private val speed: Float, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        store.setValue("playback_speed", speed)
        return Unit
    }
}
