package app.player.ui

import app.viewmodel.HomeViewModel
import kotlinx.coroutines.CancellationException

/** Lädt Seite [page] (ab 0) der Titel der kommagetrennten Anbieter; eine leere oder kurze Seite beendet die Liste. */
class SourceFactory(private val pageSize: Int, private val viewModel: HomeViewModel, private val providers: String) : suspend (Int) -> List<Any?> {
    override suspend fun invoke(page: Int): List<Any?> = try {
        viewModel.backendApi.getProviderPage(providers, page, pageSize)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any failure yields an empty page, and the class rule then treats that page as the end of
        // the list.
        emptyList()
    }
}
