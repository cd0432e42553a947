package app.movies

import app.viewmodel.SearchViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suche der Suchseite: ohne Eingabe (null) bleiben die Neuheiten stehen; leerer Suchtext leert die Treffer
 * ohne Anfrage (wie HomeLoadTask), sonst die Treffer der Suche; Fehler ergeben eine leere Liste.
 */
class SearchTask(private val vm: SearchViewModel, private val query: String?, c: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (query == null) return y9.a0_2.a
        vm._searchState.m(if (query.isBlank()) z9.r_2.j else try {
            BackendRetrofitClient.api.search(query.trim())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            z9.r_2.j
        })
        return y9.a0_2.a
    }
}
