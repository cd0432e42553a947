package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * caseId selects which preference receives pageNumber: 0 the next-episode mode (0..2), 1 the skip
 * forward seconds; any other value writes the subtitle mode.
 */
class SeriesPageLoadJob(private val repository: SettingsViewModel, private val pageNumber: Int, c: Continuation<*>?, private val caseId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        when (caseId) {
            0 -> repository.preferences.setNextEpisodeMode(pageNumber)
            1 -> repository.preferences.setSkipForwardSeconds(pageNumber)
            else -> repository.preferences.setSubtitleMode(pageNumber)
        }
    }
}
