package playerui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** kind 5: nach dem Schließen des Menüs den Fokus zurückgeben, sobald der Bildschirm neu aufgebaut ist. */
class RefreshAction(private val target: Any?, c: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        delay(100)
        try {
            (target as v1.z_2).a()
        } catch (e: Exception) {
        }
        return y9.a0_2.a
    }
}
