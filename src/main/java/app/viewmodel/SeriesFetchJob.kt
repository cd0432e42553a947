/*
 * Fetches a series by id: case 0 calls getSeries, any other case calls getSeries4k.
 */
package app.viewmodel

import com.example.jellyclient2025.api.BackendRetrofitClient

class SeriesFetchJob(private val caseId: Int, private val seriesId: String) {
    suspend fun execute() = when (caseId) {
        0 -> BackendRetrofitClient.api.getSeries(seriesId)
        else -> BackendRetrofitClient.api.getSeries4k(seriesId)
    }
}
