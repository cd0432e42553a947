package app.movies

import app.settings.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Schalter, die erst nach Neustart der Wiedergabe wirken: kind 0 Audio-Passthrough, 1 Bildrate anpassen; merkt den Neustart vor. */
class LanguageLoadAction(private val store: SettingsStore, private val current: c1.d3_2, private val applyRestart: c1.d1_2, c: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Toggles the stored value. A null current counts as false, so the value becomes true.
        store.setBooleanPreference(if (kind == 0) "audio_passthrough" else "auto_frame_rate", current.value != true)
        // The restart is marked for either kind.
        applyRestart.value = true
        return Unit
    }
}
