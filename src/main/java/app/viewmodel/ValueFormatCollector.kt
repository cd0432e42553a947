package app.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ValueFormatCollector(private val caseId: Int, private val upstream: FlowCollector<String>, private val repository: SettingsViewModel) : FlowCollector<Long> {
    // every case formats and forwards the value the same way
    override suspend fun emit(value: Long) {
        // The caseId is ignored here, so each value is formatted through the view model before
        // forwarding.
        val s = SettingsViewModel.formatDuration(repository, value)
        upstream.emit(s)
    }
}
