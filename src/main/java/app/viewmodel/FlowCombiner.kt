package app.viewmodel

import kotlin.coroutines.Continuation

/** Verbindet Filteroptionen, Suchtext und gewählten Filter zu (Suchtext, Filter); die Optionen lösen nur neu aus. */
class FlowCombiner(private val kind: Int, c: Continuation<*>?) : suspend (Any?, Any?, Any?) -> Any? {
    /**
     * FilterSearchBlock destructures this pair as (query, selected), so the order matters.
     */
    override suspend fun invoke(options: Any?, query: Any?, selected: Any?): Any? = Pair(query, selected)
}
