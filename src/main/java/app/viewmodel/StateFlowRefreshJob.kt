/*
 * Feeds four store settings flows into the player view model, each through a
 * PlayerProgressCollector tagged with that flow's case number. Case 7 runs all four at once as
 * child coroutines; any other case collects one flow in the caller.
 */
package app.viewmodel

import app.settings.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateFlowRefreshJob(private val store: SettingsStore, private val state: PlayerViewModel, c: Continuation<*>?, private val caseId: Int) :
    suspend (CoroutineScope) -> Any? {
    // Kind 7 (PlayerViewModel) startet die vier Sammler als Kinder.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (caseId == 7) for (i in 0..3) scope.launch { StateFlowRefreshJob(store, state, null, i).execute() }
        else execute()
        // For case 7 this returns as soon as the children are launched, not when they finish.
        return Unit
    }

    suspend fun execute() {
        when (caseId) {
            0 -> store.skipForwardState.collect(PlayerProgressCollector(state,0))

            1 -> store.skipBackState.collect(PlayerProgressCollector(state,1))

            2 -> store.videoResizeModeState.collect(PlayerProgressCollector(state,2))

            else -> store.playbackSpeedState.collect(PlayerProgressCollector(state,3))
        }
    }
}
