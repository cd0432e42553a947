/*
 * Declares the backend's catalogue, search, person, maintenance, history, update, account and
 * playback-stop calls as Retrofit suspend functions. BackendRetrofitClient creates it on the
 * shared OkHttp client, so each call goes to the stored server under the api/ path. Responses are
 * parsed with default Gson, so the snake_case model fields match their JSON keys unchanged.
 */
package com.example.jellyclient2025.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import model.ListEntry

/** Backend (Kataloglisten, Anbieter, Personen, Wartung, Updates); Basis {server_ip}/api/. */
interface BackendApi {
    @GET("movies") suspend fun getMovies(): List<MovieItem>
    @GET("series") suspend fun getSeriesList(): List<SeriesItem>
    @GET("newest") suspend fun getNewest(): List<NewestItem>
    @GET("genres") suspend fun getGenres(): List<BackendGenre>
    /**
     * Paged call: page and size go as query parameters and providers as one string. The result
     * uses the short NewestItem shape, not MovieItem.
     */
    @GET("providers") suspend fun getProviderPage(@Query("providers") providers: String, @Query("page") page: Int, @Query("size") size: Int): List<NewestItem>
    @GET("search") suspend fun search(@Query("q") query: String): List<MovieItem>
    @GET("series/{id}") suspend fun getSeries(@Path("id") id: String): SeriesItem
    @GET("series/{id}/4k") suspend fun getSeries4k(@Path("id") id: String): SeriesItem
    @GET("person") suspend fun getPerson(@Query("name") name: String): ActorInfo
    @GET("maintenance/status") suspend fun getMaintenanceStatus(): MaintenanceStatusResponse
    // action "reset-played" oder "clear-favorites", type "Movie" oder "Series"
    @POST("maintenance/{action}") suspend fun runMaintenance(@Path("action") action: String, @Query("type") type: String, @Query("userId") userId: String): MaintenanceStatusResponse
    /**
     * mediaType and tmdbId fill the two path segments. The answer is parsed as a MovieItem
     * whichever type is asked for.
     */
    @GET("tmdb/{type}/{id}") suspend fun getByTmdbId(@Path("type") mediaType: String, @Path("id") tmdbId: String): MovieItem
    @GET("lists") suspend fun getLists(): List<ListEntry>
    @GET("collections") suspend fun getCollections(): List<ListEntry>
    // zuletzt gespielte Titel, neueste zuerst
    @GET("history") suspend fun getHistory(): List<NewestItem>
    @GET("update") suspend fun checkForUpdate(): UpdateInfo
    // {"userId", "password"}
    @POST("account/delete") suspend fun deleteAccount(@Body request: Map<String, String>)
    @POST("playback/stop") suspend fun reportPlaybackStop(@Body request: PlaybackProgressBackendRequest)
}
