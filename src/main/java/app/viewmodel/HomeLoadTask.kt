/*
 * Loads home-screen data into the view model's state holders inside one try block. isLoading is
 * true for the whole run and is reset in finally. A failure writes its message to lastError.
 */
package app.viewmodel

import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** kind 0: alle Listen neu laden (arg = userId); kind 1: Suche (arg = Suchtext). */
class HomeLoadTask(private val viewModel: HomeViewModel, private val arg: String, c: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    /**
     * Fixes kind 0, the full reload for userId.
     */
    constructor(c: Continuation<*>?, viewModel: HomeViewModel, userId: String) : this(viewModel, userId, c, 0)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val vm = viewModel
        val api = vm.backendApi
        vm.isLoading.m(true)
        try {
            // A search neither clears lastError nor updates lastRefreshTime. Only a failed search
            // touches lastError.
            if (kind == 1) {
                // Leerer Suchtext: keine Anfrage, leere Trefferliste
                vm.searchResults.m(if (arg.isBlank()) emptyList<Any?>() else api.search(arg.trim()))
            } else {
                // The calls run one after another. If one throws, the lists before it keep their
                // new values, the later ones keep their old values, and lastError gets the
                // message.
                vm.movieList.m(api.getMovies())
                vm.seriesList.m(api.getSeriesList())
                vm.latestList.m(api.getNewest())
                vm.genreList.m(api.getGenres())
                // Ohne angemeldeten Nutzer gibt es nichts fortzusetzen
                vm.resumeList.m(if (arg.isBlank()) emptyList<Any?>() else RetrofitClient.api().getResumeItems(arg).items ?: emptyList<Any?>())
                // This is reached only after every call above has succeeded.
                vm.lastError.m(null)
                vm.lastRefreshTime = System.currentTimeMillis()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a load failure.
            throw e
        } catch (e: Exception) {
            vm.lastError.m("Laden fehlgeschlagen: " + e.message)
        } finally {
            vm.isLoading.m(false)
        }
        return Unit
    }
}
