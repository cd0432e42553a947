package app.movies

import app.viewmodel.SearchViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suche der Suchseite: ohne Eingabe (null, beim Betreten) oder mit leerem Suchtext lädt sie die Neuheiten
 * (ObserveLoop 8), sonst die Treffer der Suche; Fehler ergeben eine leere Liste.
 */
class SearchTask(private val vm: SearchViewModel, private val query: String?, c: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Null, empty and whitespace-only queries all load the newest items instead of searching.
        if (query.isNullOrBlank()) return app.player.ui.ObserveLoop(vm, null, 8).invoke(scope)
        vm._searchState.m(try {
            // The query is trimmed first, so leading or trailing spaces are not sent.
            BackendRetrofitClient.api.search(query.trim())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList<Any?>()
        })
        return Unit
    }
}
