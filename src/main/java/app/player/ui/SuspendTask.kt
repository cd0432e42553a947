/*
 * Coroutine body in which the kind picks one of several independent tasks; first, second and third
 * carry untyped arguments cast per branch. The data branches fetch from BackendRetrofitClient.api
 * or RetrofitClient.api() and write the results into state holders. They rethrow
 * CancellationException and turn other failures into an empty list, a null marker or a message.
 * Kind 16 waits and then calls a() on second, and kind 27 hands off to
 * SettingsViewModel.deleteAccount.
 */
package app.player.ui

import app.viewmodel.FilterViewModel
import app.viewmodel.HomeViewModel
import app.viewmodel.SettingsViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeriesItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Zusammengelegte Blöcke, gewählt durch kind:
 * 23 (HomeViewModel, mediaType, tmdbId): Titel zur TMDB-ID laden, Treffer in pendingAction, sonst Meldung in pendingError;
 * 26 (FilterViewModel, Suchtext, Flag): Filteroptionen ("Alles" + Genres der Treffer) zur Suche setzen;
 * Flag null (ein Filter ist gewählt) behält die Wahl, solange es sie noch gibt.
 * 30 (Ergebnis-State, Genre, Filter [Jahr, Sortierung]): Filme und Serien des Genres;
 * 31 (Detail-State, userId, itemId): Titeldetails; 32 (State, Name, userId): Person und ihre Titel [ActorInfo, Titel...];
 * 16 (SettingsViewModel, FocusRequester, Tab): Fokus in den Inhalt des gewählten Tabs;
 * 27 (SettingsViewModel, Passwort, Rückruf): Konto löschen.
 */
class SuspendTask(private val first: Any?, private val second: Any?, private val third: Any?, c: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            30 -> {
                val out = first as c1.d1_2
                val filter = third as List<*>
                val api = BackendRetrofitClient.api
                try {
                    val hits = ArrayList<Any>()
                    // A title fits when one of its genres has the requested name and the year
                    // filter is unset or equals the year as text. Example: filter ["2020", null]
                    // keeps a 2020 title. A null year becomes "null" and fails any set year.
                    fun fits(genres: List<com.example.jellyclient2025.api.BackendGenre>?, year: Int?) = genres.orEmpty().any { it.name == second } && (filter[0] == null || filter[0] == year.toString())
                    for (m in api.getMovies()) if (fits(m.genres, m.year)) hits.add(m)
                    for (s in api.getSeriesList()) if (fits(s.genres, s.year)) hits.add(s)
                    // Only "rating" reorders the list, and the sort is stable, so equal ratings
                    // keep fetch order: movies first, then series.
                    if (filter[1] == "rating") hits.sortByDescending { app.movies.MovieScreens.rating(it) }
                    out.value = hits
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // On failure the result is an empty list, which looks the same as no matches.
                    out.value = emptyList<Any?>()
                }
            }
            // Ordinary failures are swallowed here, leaving the detail state as it was.
            31 -> try {
                (first as c1.d1_2).value = com.example.jellyclient2025.api.RetrofitClient.api().getItem(second as String, third as String)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
            // The result is laid out as [person, titles...]. If any call throws, the state becomes
            // a one-element list holding null, so index 0 still marks the missing person.
            32 -> try {
                val api = BackendRetrofitClient.api
                val result = arrayListOf<Any?>(api.getPerson(second as String))
                for (m in api.getMovies() + api.getSeriesList()) {
                    // Titles without a Jellyfin id are skipped. Every other title costs one
                    // getItem call, made one after another.
                    val id = (if (m is SeriesItem) m.jellyfin_id else (m as MovieItem).jellyfin_id) ?: continue
                    val detail = com.example.jellyclient2025.api.RetrofitClient.api().getItem(third as String, id)
                    if (detail.people.orEmpty().any { it.name == second }) result.add(m)
                }
                (first as c1.d1_2).value = result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                (first as c1.d1_2).value = arrayListOf<Any?>(null)
            }
            23 -> {
                val vm = first as HomeViewModel
                // The loading flag is raised here and lowered in finally, whatever the outcome.
                vm.isLoading.m(true)
                try {
                    // A hit goes to pendingAction. On failure pendingAction is left unchanged and
                    // only pendingError is set.
                    vm.pendingAction.m(vm.backendApi.getByTmdbId(second as String, third as String))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    vm.pendingError.m("Titel nicht gefunden")
                } finally {
                    vm.isLoading.m(false)
                }
            }
            26 -> {
                val vm = first as FilterViewModel
                vm.loading.m(true)
                try {
                    val options = arrayListOf<Any?>("Alles")
                    for (hit in BackendRetrofitClient.api.search(second as String)) {
                        // Genre names are added in first-seen order without duplicates, so "Alles"
                        // always stays at index 0.
                        for (g in hit.genres.orEmpty()) if (g.name !in options) options.add(g.name)
                    }
                    // A non-null third always clears the selection; otherwise the selection
                    // survives only if the new options contain it. Example: "Drama" against
                    // ["Alles", "Action"] becomes null. The selection is settled before the
                    // options are published.
                    if (third != null || vm.selectedFilter.value !in options) vm.selectedFilter.m(null)
                    vm.filterOptions.m(options)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // On failure only "Alles" remains, and the selection is left as it was.
                    vm.filterOptions.m(listOf("Alles"))
                } finally {
                    vm.loading.m(false)
                }
            }
            16 -> {
                // If the coroutine is cancelled during this 100 ms wait, a() is never called.
                kotlinx.coroutines.delay(100)
                (second as v1.z_2).a()
            }
            27 -> (first as SettingsViewModel).deleteAccount(second as String, third as Function1<*, *>)
        }
        // Kinds with no branch do nothing and still return Unit.
        return Unit
    }
}
