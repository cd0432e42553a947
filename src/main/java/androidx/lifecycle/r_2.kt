package androidx.lifecycle

import android.content.Context
import app.viewmodel.SettingsViewModel
import app.viewmodel.UpdateCheckTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Ladeeffekt der Einstellungen (kind 3): der Update-Check beim Öffnen. */
class r_2(private val vm: SettingsViewModel, private val context: Context, c: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        UpdateCheckTask(vm, context).check()
        return y9.a0_2.a
    }
}
