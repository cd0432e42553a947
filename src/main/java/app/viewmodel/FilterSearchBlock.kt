/*
 * Turns one (query, genre) pair into one emitted list of search hits. loading is true while the
 * backend is queried.
 */
package app.viewmodel

import app.viewmodel.FilterViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * transformLatest-Block des FilterViewModel: sucht den Suchtext und behält die Treffer des gewählten Genres
 * ("Alles" oder keiner = alle). Leerer Suchtext ergibt eine leere Liste ohne Anfrage.
 */
class FilterSearchBlock(c: Continuation<*>?, private val viewModel: FilterViewModel, private val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Any? {

    override suspend fun invoke(out: FlowCollector<Any?>, value: Any?): Any? {
        // value must be a Pair whose first part is a String, or a cast throws.
        val (query, selected) = value as Pair<*, *>
        if ((query as String).isBlank()) {
            out.emit(emptyList<Any?>())
            return Unit
        }
        viewModel.loading.m(true)
        try {
            val hits = ArrayList<MovieItem>()
            for (item in BackendRetrofitClient.api.search(query.trim())) {
                // The genre match is exact and case sensitive, so "Action" does not match
                // "action". An item with null genres matches only when no genre is chosen or
                // "Alles" is chosen.
                if (selected == null || selected == "Alles" || item.genres.orEmpty().any { it.name == selected }) hits.add(item)
            }
            out.emit(hits)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so that a newer pair can stop this search. Any other
            // failure emits an empty list.
            throw e
        } catch (e: Exception) {
            out.emit(emptyList<Any?>())
        } finally {
            // This runs on cancellation too, so loading never stays true.
            viewModel.loading.m(false)
        }
        return Unit
    }
}
