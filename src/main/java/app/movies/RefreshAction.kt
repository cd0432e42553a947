package app.movies

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Gibt einer Fläche nach kurzer Pause (neuer Inhalt ist gezeichnet) wieder den Fokus. */
class RefreshAction(private val target: v1.z_2, c: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        delay(50)
        target.a()
        return y9.a0_2.a
    }
}
