/*
 * Runs as a coroutine block. One getItem call fills the people lists. For scope "series", the
 * seasons, the episodes and the backend series list follow one after another. isLoading guards
 * each run and is reset in finally. lastError is cleared after success and holds the message after
 * a failure. The callback runs only after a run that finished without an exception.
 */
package app.details

import app.viewmodel.HomeViewModel
import app.viewmodel.SeriesFetchJob
import com.example.jellyclient2025.api.RetrofitClient
import com.example.jellyclient2025.api.SeriesItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Lädt die Details eines Titels in das HomeViewModel: Darsteller (castList) und übrige Mitwirkende (personList);
 * bei scope "series" zusätzlich Staffeln (seasonList), alle Folgen (episodeList), die nächste ungesehene Folge
 * (nextUpList) und ähnliche Serien mit gemeinsamem Genre (similarList). Danach der Callback.
 */
class ItemLoadTask(
    private val itemId: String, private val force: Boolean, private val userId: String, private val scope: String,
    private val viewModel: HomeViewModel, private val callback: Function0<*>?, c: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(s: CoroutineScope): Any? {
        val vm = viewModel
        // Without force, a run that finds isLoading true returns at once; a null value counts as
        // not loading.
        if (!force && vm.isLoading.value == true) return Unit
        vm.isLoading.m(true)
        try {
            val api = RetrofitClient.api()
            val detail = api.getItem(userId, itemId)
            val cast = ArrayList<Any?>()
            val others = ArrayList<Any?>()
            // Only the exact type "Actor" goes to cast; a null people list leaves both lists
            // empty.
            for (p in detail.people ?: emptyList()) if (p.type == "Actor") cast.add(p) else others.add(p)
            vm.castList.m(cast)
            vm.personList.m(others)
            if (scope == "series") {
                vm.seasonList.m(api.getSeasons(itemId, userId).items ?: emptyList<Any?>())
                val episodes = api.getEpisodes(itemId, userId, null).items ?: emptyList()
                vm.episodeList.m(episodes)
                // Null userData counts as unplayed; when every episode is played, nextUpList gets
                // an empty list.
                vm.nextUpList.m(episodes.filter { it.userData?.played != true }.take(1))
                // Opened under its 4K id: the series' 4K version.
                var series = SeriesFetchJob(0, itemId).execute()
                if (itemId == series.jellyfin_id_4k) series = SeriesFetchJob(1, itemId).execute()
                val genres = series.genres.orEmpty().map { it.name }
                val similar = ArrayList<SeriesItem>()
                for (other in vm.backendApi.getSeriesList()) {
                    // Skips the series itself under either of its ids and keeps series that share
                    // at least one genre name: genres [Drama] and [Crime, Drama] match, [Comedy]
                    // does not.
                    if (series.jellyfin_id != other.jellyfin_id && series.jellyfin_id != other.jellyfin_id_4k && other.genres.orEmpty().any { it.name in genres }) similar.add(other)
                }
                vm.similarList.m(similar)
            }
            vm.lastError.m(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Returning here skips the callback; finally still sets isLoading back to false.
            vm.lastError.m("Laden fehlgeschlagen: " + e.message)
            return Unit
        } finally {
            vm.isLoading.m(false)
        }
        callback?.invoke()
        return Unit
    }
}
