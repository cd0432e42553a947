/*
 * Declares the media server's item, resume, season, episode, segment, played-state,
 * playback-report, system and library calls as Retrofit suspend functions. RetrofitClient creates
 * it with an UPPER_CAMEL_CASE Gson converter, so JSON names such as RunTimeTicks fill the models'
 * camel-case fields. The shared interceptor supplies the server address and the token.
 */
package com.example.jellyclient2025.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Medienserver; Basis {server_ip}/. */
interface JellyfinApi {
    @GET("Users/{userId}/Items/{itemId}") suspend fun getItem(@Path("userId") userId: String, @Path("itemId") itemId: String): JellyfinItemDetailFull
    @GET("Users/{userId}/Items/Resume") suspend fun getResumeItems(@Path("userId") userId: String): ItemsResponse<JellyfinItem>
    @GET("Shows/{seriesId}/Seasons") suspend fun getSeasons(@Path("seriesId") seriesId: String, @Query("userId") userId: String): ItemsResponse<JellyfinItem>
    /**
     * seasonId may be null. Retrofit leaves a null query parameter out of the URL, so only
     * seriesId and userId are sent.
     */
    @GET("Shows/{seriesId}/Episodes") suspend fun getEpisodes(@Path("seriesId") seriesId: String, @Query("userId") userId: String, @Query("seasonId") seasonId: String?): ItemsResponse<JellyfinItem>
    @GET("MediaSegments/{itemId}") suspend fun getMediaSegments(@Path("itemId") itemId: String): ItemsResponse<MediaSegment>
    /**
     * markPlayed and markUnplayed use the same path with POST and DELETE. Both return the item's
     * updated UserData.
     */
    @POST("UserPlayedItems/{itemId}") suspend fun markPlayed(@Path("itemId") itemId: String): UserData
    @DELETE("UserPlayedItems/{itemId}") suspend fun markUnplayed(@Path("itemId") itemId: String): UserData
    @POST("Sessions/Playing/Progress") suspend fun reportPlaybackProgress(@Body request: PlaybackProgressBackendRequest)
    @POST("Sessions/Playing/Stopped") suspend fun reportPlaybackStopped(@Body request: PlaybackProgressBackendRequest)
    @GET("System/Info") suspend fun getSystemInfo(): SystemInfo
    // die Bibliotheken des Nutzers
    @GET("Users/{userId}/Views") suspend fun getUserViews(@Path("userId") userId: String): ItemsResponse<JellyfinItem>
}
