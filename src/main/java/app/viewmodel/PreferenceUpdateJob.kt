/*
 * Writes one setting chosen by caseId when run as a coroutine body. Cases 0 to 5 edit the second
 * DataStore with a SeriesUpdateBlock carrying enabled and a per-case number; any other case stores
 * video resize mode as 1 when enabled, else 0.
 */
package app.viewmodel

import androidx.datastore.preferences.core.edit
import app.settings.SeriesUpdateBlock
import app.settings.getDataStore2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PreferenceUpdateJob(private val repository: SettingsViewModel, private val enabled: Boolean, c: Continuation<*>?, private val caseId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        when (caseId) {
            0 -> repository.preferences.context.getDataStore2().edit(SeriesUpdateBlock(enabled, null, 0))
            1 -> repository.preferences.context.getDataStore2().edit(SeriesUpdateBlock(enabled, null, 1))
            // From here the block number no longer equals caseId: 2 sends 3, 3 sends 4, 4 sends 10
            // and 5 sends 8.
            2 -> repository.preferences.context.getDataStore2().edit(SeriesUpdateBlock(enabled, null, 3))
            3 -> repository.preferences.context.getDataStore2().edit(SeriesUpdateBlock(enabled, null, 4))
            4 -> repository.preferences.context.getDataStore2().edit(SeriesUpdateBlock(enabled, null, 10))
            5 -> repository.preferences.context.getDataStore2().edit(SeriesUpdateBlock(enabled, null, 8))
            else -> repository.preferences.setVideoResizeMode(if (enabled) 1 else 0)
        }
    }
}
