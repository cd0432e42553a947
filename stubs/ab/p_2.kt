// Stand-in for a minified block class: kind 19 = the app's segment loader (tasks.SegmentLoader 19); kind 22 (DataStore's migration initializer) is now PreferenceDataStoreFactory's own.
package ab

import kotlin.coroutines.Continuation

class p_2(val migrations: Any?, c: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    constructor(vm: app.viewmodel.PlayerViewModel, itemId: String, c: Continuation<*>?, kind: Int) : this(tasks.SegmentLoader(vm, itemId, c, kind), c, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p: Any?): Any? =
        if (kind == 19) (migrations as suspend (Any?) -> Any?).invoke(p) else Unit
}
