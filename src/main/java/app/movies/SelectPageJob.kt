package app.movies

import app.settings.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Wert eines Auswahlfelds des Player-Panels speichern, gewählt durch kind (auch PlayEpisodeJob/PlayPreviousJob):
 * 0/1 OLED-Schutz nach (Sekunden, list[index]); 2/3 Spulen vor/zurück (list[index]); 4/5 Spulen vor/zurück (value).
 */
class SelectPageJob(private val store: SettingsStore, private val list: List<*>?, private val value: Int, c: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    /**
     * Without a list, value itself is stored as the seconds.
     */
    constructor(store: SettingsStore, value: Int, c: Continuation<*>?, kind: Int) : this(store, null, value, c, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // With a list, value is an index into it. An index outside the list throws
        // IndexOutOfBoundsException.
        val seconds = if (list != null) (list[value] as Number).toInt() else value
        when (kind) {
            0, 1 -> store.setValue("oled_video_screensaver_timeout_seconds", seconds)
            2, 4 -> store.setSkipForwardSeconds(seconds)
            else -> store.setSkipBackSeconds(seconds)
        }
        return Unit
    }
}
