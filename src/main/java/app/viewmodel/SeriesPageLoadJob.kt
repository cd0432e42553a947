package app.viewmodel

/**
 * caseId selects which preference receives pageNumber; any value other than 0 or 1 writes the
 * subtitle mode.
 */
class SeriesPageLoadJob(private val caseId: Int, private val repository: SettingsViewModel, private val pageNumber: Int) {
    suspend fun execute() {
        when (caseId) {
            0 -> repository.preferences.setSkipForwardSeconds(pageNumber)
            1 -> repository.preferences.setNextEpisodeMode(pageNumber)
            else -> repository.preferences.setSubtitleMode(pageNumber)
        }
    }
}
