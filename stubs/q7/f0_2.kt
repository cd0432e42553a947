// Stand-in for AndroidX Paging's Pager (minified name): e = flow of snapshots, one page more each time a reader asks for it.
package q7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class f0_2(factory: x0, config: z0_2) {
    @JvmField
    val e: Flow<Any?> = flow {
        val wanted = MutableStateFlow(1)
        val items = ArrayList<Any?>()
        var page = 0
        var end = false
        wanted.collect { n ->
            while (!end && page < n) {
                @Suppress("UNCHECKED_CAST")
                val got = (factory.j as suspend (Int) -> List<Any?>).invoke(page++)
                items.addAll(got)
                end = got.size < config.a
                emit(p_2(ArrayList(items), wanted, end))
            }
        }
    }
}
