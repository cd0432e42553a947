package app.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class ValueFormatCollector(private val upstream: FlowCollector<String>, private val repository: SettingsViewModel, private val caseId: Int) : FlowCollector<Long> {
    // every case formats and forwards the value the same way
    override suspend fun emit(value: Long) {
        // The caseId is ignored here, so each value is formatted through the view model before
        // forwarding.
        val s = SettingsViewModel.formatTimeout(repository, value)
        upstream.emit(s)
    }

    // emit in Java form, for the continuation classes
    fun h(value: Any?, continuation: Continuation<Unit>): Any? =
        suspend { emit(value as Long) }.startCoroutineUninterceptedOrReturn(continuation)
}
