// Stand-in for a minified block class: kind 22 = DataStore's migration initializer (no migrations run here).
package ab

import kotlin.coroutines.Continuation

class p_2(val migrations: Any?, c: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p: Any?): Any? = y9.a0_2.a
}
