/*
 * Runs one string-preference call on the view model's preferences when invoked as a coroutine
 * body; the scope argument is ignored and execute does the work.
 */
package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * caseId 0 stores the audio language; every other caseId the subtitle language.
 */
class SeriesQueryLoadJob(private val repository: SettingsViewModel, private val query: String, c: Continuation<*>?, private val caseId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // Case 0 passes query to setStringPreference; every other value, negatives included,
        // passes the same string to clearStringPreference.
        when (caseId) {
            0 -> repository.preferences.setStringPreference(query)
            else -> repository.preferences.clearStringPreference(query)
        }
    }
}
