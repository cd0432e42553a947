package app.viewmodel

import app.settings.SettingsStore
import kotlinx.coroutines.flow.first

/**
 * Lädt einzelne Einstellungen aus dem SettingsStore.
 */
class SettingsLoader(
    private val settings: SettingsStore
) {

    /**
     * Each loader reads only the first emitted value, so it returns a snapshot. An unset value
     * falls back to a fixed default such as "de", false or 0.
     */
    suspend fun loadAudioPassthrough(): String =
        settings.audioPassthroughState.first() ?: "de"

    suspend fun loadStickyTracks(): Boolean =
        settings.stickyTracksState.first() ?: false

    suspend fun loadSubtitleMode(): Int =
        settings.subtitleModeState.first() ?: 0

    suspend fun loadPreferredSubtitleLang(): String =
        settings.preferredSubtitleLangState.first() ?: "de"

    suspend fun loadPreferDolbyVision(): Boolean =
        settings.preferDolbyVisionState.first() ?: false

    suspend fun loadSubPopupDays(): Boolean =
        settings.subPopupDaysState.first() ?: false

    /**
     * Token and user id have no default. A caller must handle null when they were never stored.
     */
    suspend fun loadToken(): String? =
        settings.tokenState.first()

    suspend fun loadUserId(): String? =
        settings.userIdState.first()
}
