/*
 * Loads the settings screen's data in a coroutine. It fetches the server version from
 * getSystemInfo, then the names of the stored user's library views, and finally runs the update
 * check. A failing server call only skips the loading steps after it.
 */
package app.movies

import android.content.Context
import app.viewmodel.SettingsViewModel
import app.viewmodel.UpdateCheckTask
import com.example.jellyclient2025.api.RetrofitClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Ladeeffekt der Einstellungen (kind 3): Serverversion und Bibliotheken des Nutzers vom Medienserver, dann der Update-Check. */
class SettingsLoadEffect(private val vm: SettingsViewModel, private val context: Context, c: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            val api = RetrofitClient.api()
            vm.serverVersion.m(api.getSystemInfo().version)
            // first() takes one value of the user id; a null id leaves libraries untouched, and
            // views without a name are dropped.
            vm.preferences.userIdState.first()?.let { user -> vm.libraries.m(api.getUserViews(user).items.orEmpty().mapNotNull { it.name }) }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation stops the effect instead of going on to the update
            // check.
            throw e
        } catch (e: Exception) {
            // ohne Server bleiben Version und Bibliotheken leer
        }
        // Outside the try, so the check also runs after a failed server call.
        UpdateCheckTask(vm, context).check()
        return Unit
    }
}
