package app.viewmodel

import app.settings.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Lädt einzelne Einstellungen aus dem SettingsStore.
 */
class SettingsLoader(
    private val settings: SettingsStore, c: Continuation<*>?, private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    // Java startet den Loader als Block; kind wählt die Einstellung (Reihenfolge wie unten).
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> loadAudioLanguage()
        1 -> loadStickyTracks()
        2 -> loadSubtitleMode()
        3 -> loadPreferredSubtitleLang()
        4 -> loadPreferDolbyVision()
        5 -> loadAudioPassthrough()
        6 -> loadToken()
        7 -> loadServerIp()
        else -> settings.autoFrameRateState.first() ?: false
    }

    /**
     * Each loader reads only the first emitted value, so it returns a snapshot. An unset value
     * falls back to a fixed default such as "de", false or 0.
     */
    suspend fun loadAudioLanguage(): String =
        settings.preferredLanguageState.first() ?: "de"

    suspend fun loadStickyTracks(): Boolean =
        settings.stickyTracksState.first() ?: false

    suspend fun loadSubtitleMode(): Int =
        settings.subtitleModeState.first() ?: 0

    suspend fun loadPreferredSubtitleLang(): String =
        settings.preferredSubtitleLangState.first() ?: "de"

    suspend fun loadPreferDolbyVision(): Boolean =
        settings.preferDolbyVisionState.first() ?: false

    suspend fun loadAudioPassthrough(): Boolean =
        settings.audioPassthroughState.first() ?: false

    /**
     * Token and server address have no default. A caller must handle null when they were never stored.
     */
    suspend fun loadToken(): String? =
        settings.tokenState.first()

    suspend fun loadServerIp(): String? =
        settings.serverIpState.first()
}
