package app.movies

import app.settings.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Nach neuem Filter: das Raster springt an den Anfang (die Seite filtert aus den neun Zuständen neu). */
class LoadMoviesAction(
    private val grid: e0.u_2, private val store: SettingsStore, private val categoryId: String?, private val sort: String,
    private val order: String, private val from: Int?, private val to: Int?, private val rating: String, private val fsk: String,
    private val genre: String, private val quality: String, private val country: String, c: Continuation<*>?, private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        grid.scrollToItem(0, 0)
        return y9.a0_2.a
    }
}
