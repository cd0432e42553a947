package app.player.ui

import app.viewmodel.PosterInfoLambda
import app.viewmodel.SettingsViewModel
import app.viewmodel.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/**
 * Beobachtet beim Anlegen eines ViewModels dessen Quellen, gewählt durch kind:
 * 13 SettingsViewModel: Nutzername, Nutzer-ID, Token und Server ergeben den Kontozustand (null wird übersprungen).
 */
class ObserveLoop(private val owner: Any?, c: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            13 -> {
                val vm = owner as SettingsViewModel
                val s = vm.preferences
                @Suppress("UNCHECKED_CAST")
                combine(s.usernameState, s.userIdState, s.tokenState, s.serverIpState,
                    PosterInfoLambda(vm, null) as suspend (String?, String?, String?, String?) -> UiState?)
                    .collect { if (it != null) vm.userStateMutable.m(it) }
            }
        }
        return y9.a0_2.a
    }
}
