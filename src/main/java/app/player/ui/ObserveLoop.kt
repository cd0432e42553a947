/*
 * Coroutine body started for a view model; the kind decides which type owner is cast to and which
 * backend call feeds it. Most kinds go through load, which raises a loading flag, stores the
 * fetched list and falls back to an empty list on failure. Kind 13 instead combines four
 * preference flows through PosterInfoLambda. Its collect does not return until the combined flow
 * ends or the coroutine is cancelled.
 */
package app.player.ui

import ab.m1_2
import app.viewmodel.CollectionsViewModel
import app.viewmodel.HistoryViewModel
import app.viewmodel.LibraryViewModel
import app.viewmodel.ListViewModel
import app.viewmodel.ListsViewModel
import app.viewmodel.MainViewModel
import app.viewmodel.PosterInfoLambda
import app.viewmodel.SearchViewModel
import app.viewmodel.SettingsViewModel
import app.viewmodel.StatusViewModel
import app.viewmodel.UiState
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/**
 * Beobachtet beim Anlegen eines ViewModels dessen Quellen, gewählt durch kind:
 * 7 Filme (MainViewModel), 8 Neuheiten (SearchViewModel), 9 Filme und Serien (LibraryViewModel),
 * 10 Sammlungen, 11 Listen (ListsViewModel, ListViewModel), 12 Verlauf, 14 Wartungsstand (StatusViewModel), jeweils vom Backend;
 * 13 SettingsViewModel: Nutzername, Nutzer-ID, Token und Server ergeben den Kontozustand (null wird übersprungen).
 */
class ObserveLoop(private val owner: Any?, c: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val api = BackendRetrofitClient.api
        when (kind) {
            7 -> (owner as MainViewModel).let { load(it._uiState, it.f_loading) { api.getMovies() } }
            // No loading holder is passed here, so only the result state changes.
            8 -> load((owner as SearchViewModel)._searchState, null) { api.getNewest() }
            // Movies and series are fetched one after the other and joined with +. If either call
            // fails, load stores an empty list, not the half that arrived.
            9 -> (owner as LibraryViewModel).let { load(it.stateFlow, it.loading) { api.getMovies() + api.getSeriesList() } }
            10 -> (owner as CollectionsViewModel).let { load(it.stateFlow, it.loading) { api.getCollections() } }
            // Kind 11 serves two view model types, told apart with is. An owner of any other type
            // matches neither case, and nothing is loaded.
            11 -> when (owner) {
                is ListsViewModel -> load(owner.stateFlow, owner.loading) { api.getLists() }
                is ListViewModel -> load(owner.stateFlow, owner.loading) { api.getLists() }
            }
            12 -> (owner as HistoryViewModel).let { load(it.stateFlow, it.loading) { api.getHistory() } }
            13 -> {
                val vm = owner as SettingsViewModel
                val s = vm.preferences
                // The cast lets combine feed the latest username, user id, token and server values
                // into PosterInfoLambda. A null result is not pushed, so the account state keeps
                // its last value.
                @Suppress("UNCHECKED_CAST")
                combine(s.usernameState, s.userIdState, s.tokenState, s.serverIpState,
                    PosterInfoLambda(vm, null) as suspend (String?, String?, String?, String?) -> UiState?)
                    .collect { if (it != null) vm.userStateMutable.m(it) }
            }
            // The single status object is wrapped in a one-element list because load stores lists.
            14 -> (owner as StatusViewModel).let { load(it.stateFlow, it.loading) { listOf(api.getMaintenanceStatus()) } }
        }
        return Unit
    }

    // Fehler lassen die Liste leer.
    private suspend fun load(state: m1_2, loading: m1_2?, fetch: suspend () -> List<Any?>) {
        // The flag is raised before the fetch and lowered in finally, so it ends false on success,
        // failure and cancellation.
        loading?.m(true)
        try {
            state.m(fetch())
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch, so a cancelled load leaves the
            // previous state in place instead of emptying it.
            throw e
        } catch (e: Exception) {
            state.m(emptyList<Any?>())
        } finally {
            loading?.m(false)
        }
    }
}
