package app.viewmodel

import app.settings.SettingsStore
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * kind 0 (userId, vorheriger Titel, vm): Stopp des verlassenen Eintrags mit seiner letzten Position melden (ab 90 % gesehen);
 * kind 1 (Untertitel gewählt, store, Sprache): gemerkte Spuren: Untertitelmodus und -sprache speichern.
 */
class ResumableBlock(private val first: Any?, private val second: Any?, private val third: Any?, c: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    // Die letzte Position des verlassenen Eintrags (PlayerListener.m), gelesen beim Wechsel (kind 0).
    private val position = (third as? PlayerViewModel)?.startPosition ?: 0L

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            // The position is captured when the block is made, not when it runs. Multiplying by
            // 10,000 turns milliseconds into ticks, so 90,000 ms gives 900,000,000.
            ProgressSaver(first as String, second as String, position * 10000L, null, 0).invoke(scope)
        } else {
            val store = second as SettingsStore
            val selected = (first as Ref.BooleanRef).element
            // Mode is 1 when a subtitle was chosen, else 0. clearStringPreference runs only for a
            // chosen subtitle with a language set.
            store.setSubtitleMode(if (selected) 1 else 0)
            val language = (third as Ref.ObjectRef<*>).element as String?
            if (selected && language != null) store.clearStringPreference(language)
        }
        return Unit
    }
}
