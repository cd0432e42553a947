package app.movies

import androidx.compose.runtime.State
import app.settings.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Schreibt den umgekehrten Schalter aus state, kind wählt den Schlüssel:
 * 1 Bildschirmschoner (Menü), 0 Uhr anzeigen, 2 nächste Folge automatisch;
 * für die Schalter des Player-Panels (PrefsUpdateAction) 8 Intro überspringen, 4 Spuren merken, 5 OLED-Schutz.
 */
class RefreshCoroutine(private val store: SettingsStore, private val state: State, c: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any kind not listed, including 2, falls to auto_next_episode. A new switch therefore
        // needs its own branch here.
        val key = when (kind) {
            1 -> "screensaver_enabled"
            0 -> "show_clock"
            8 -> "auto_skip_intro"
            4 -> "sticky_tracks_enabled"
            5 -> "oled_video_screensaver_enabled"
            else -> "auto_next_episode"
        }
        // The opposite of the current value is stored. A null state counts as off, so the first
        // toggle stores true.
        store.setBooleanPreference(key, state.value != true)
        return Unit
    }
}
