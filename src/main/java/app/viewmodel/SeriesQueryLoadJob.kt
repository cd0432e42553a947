package app.viewmodel

/**
 * caseId 0 stores the query string; every other caseId clears that preference instead.
 */
class SeriesQueryLoadJob(private val caseId: Int, private val repository: SettingsViewModel, private val query: String) {
    suspend fun execute() {
        when (caseId) {
            0 -> repository.preferences.setStringPreference(query)
            else -> repository.preferences.clearStringPreference(query)
        }
    }
}
