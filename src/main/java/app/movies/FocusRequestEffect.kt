package app.movies

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 1: gibt der gemerkten Karte den Fokus und vermerkt es im Zustand. */
class FocusRequestEffect(private val requester: v1.z_2, private val flag: c1.d1_2, c: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        requester.a()
        flag.setValue(true)
        return y9.a0_2.a
    }
}
