package app.viewmodel

import app.settings.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * kind 0 (userId, vorheriger Titel, vm): der verlassene Eintrag der Wiedergabeliste gilt als gesehen;
 * kind 1 (Untertitel gewählt, store, Sprache): gemerkte Spuren: Untertitelmodus und -sprache speichern.
 */
class ResumableBlock(private val first: Any?, private val second: Any?, private val third: Any?, c: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            try {
                (third as PlayerViewModel).api.api.markPlayed(second as String)
            } catch (e: Exception) {
            }
        } else {
            val store = second as SettingsStore
            val selected = (first as ma.r_2).j
            store.setSubtitleMode(if (selected) 1 else 0)
            val language = (third as ma.v_2).j as String?
            if (selected && language != null) store.clearStringPreference(language)
        }
        return y9.a0_2.a
    }
}
