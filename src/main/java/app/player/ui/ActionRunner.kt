/*
 * Coroutine body for account actions from the settings screen. The kind chooses the branch, and
 * first and second carry that branch's untyped arguments, cast where they are used. Each branch
 * calls BackendRetrofitClient.api or the private logout and reports through the settings view
 * model's holders. CancellationException is rethrown so the launching scope can stop the work;
 * other exceptions become user-facing messages.
 */
package app.player.ui

import app.viewmodel.SettingsViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Kontoaktionen der Einstellungen, gewählt durch kind:
 * 11 (Aktion, Typ): gesehen zurücksetzen / Favoriten leeren, Status ins Reset-Feld;
 * 12 (Rückruf): abmelden (Token, Nutzer-ID, Nutzername, Auto-Login vergessen), danach der Rückruf;
 * 13 (Passwort, Rückruf): Konto löschen, danach abmelden; Fehler in userName.
 */
class ActionRunner(private val first: Any?, private val second: Any?, private val vm: SettingsViewModel, private val userId: String?,
                   c: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val api = BackendRetrofitClient.api
        when (kind) {
            11 -> try {
                // When userId is null, userId!! throws a NullPointerException. That is an ordinary
                // Exception, so the catch below turns it into the reset error message.
                vm.f_playedStatus.j.m(api.runMaintenance(first as String, second as String, userId!!))
                // A null message clears any earlier error once the reset has succeeded.
                vm._message.m(null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                vm._message.m("Fehler beim Zurücksetzen.")
            } finally {
                // The flag is cleared in finally, so it returns to false after success, failure
                // and cancellation.
                vm.resetPending = false
            }
            12 -> {
                // The callback runs only after all four credential writes in logout have returned.
                logout()
                (first as () -> Any?)()
            }
            13 -> {
                @Suppress("UNCHECKED_CAST") val onResult = second as (Boolean) -> Unit
                try {
                    // A missing user id is sent as an empty string instead of failing here.
                    api.deleteAccount(mapOf("userId" to userId.orEmpty(), "password" to first as String))
                    vm.userName.m(null)
                    logout()
                    onResult(true)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // After a failed deletion, stored credentials stay in place and the callback
                    // gets false.
                    vm.userName.m("Konto konnte nicht gelöscht werden. Passwort prüfen.")
                    onResult(false)
                }
            }
        }
        return Unit
    }

    /**
     * Kind 12 and a successful deletion both go through here. It clears username, token and
     * user_id and turns auto_login off.
     */
    private suspend fun logout() {
        vm.preferences.setValue("username", null)
        vm.preferences.setValue("token", null)
        vm.preferences.setValue("user_id", null)
        vm.preferences.setBooleanPreference("auto_login", false)
    }
}
