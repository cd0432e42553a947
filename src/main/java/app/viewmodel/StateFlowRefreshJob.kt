package app.viewmodel

import app.settings.SettingsStore

class StateFlowRefreshJob(private val caseId: Int, private val store: SettingsStore, private val state: PlayerViewModel) {
    suspend fun execute() {
        when (caseId) {
            // Each case collects one settings flow with a collector tagged by its index.
            // Collection suspends until the flow ends or is cancelled.
            0 -> store.skipForwardState.collect(PlayerProgressCollector(state,0))

            1 -> store.skipBackState.collect(PlayerProgressCollector(state,1))

            2 -> store.videoResizeModeState.collect(PlayerProgressCollector(state,2))

            else -> store.playbackSpeedState.collect(PlayerProgressCollector(state,3))
        }
    }
}
