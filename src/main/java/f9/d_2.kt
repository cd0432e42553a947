package f9

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** kind 0: moves the focus to the card, then marks the focus as handled (FocusRequestEffect does it). */
class d_2(private val requester: v1.z_2, private val handled: c1.d1_2, c: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = app.movies.FocusRequestEffect(requester, handled, null, kind).invoke(scope, null)
}
