/*
 * Holds the data classes that Gson fills from backend and media-server JSON, and the request body
 * the APIs send. Every parameter of the response classes has a default, so Kotlin also gives each
 * one a no-argument constructor. Gson can then build them, and keys missing from the JSON keep
 * their defaults (null, 0 or false). Backend classes keep snake_case names that match their JSON
 * directly. Media-server classes rely on the converter's naming policy.
 */
package com.example.jellyclient2025.api

// Backend-Modelle: Feldnamen wie im JSON des Backends.
data class BackendGenre(val id: Int? = null, val name: String? = null)

data class MovieItem @JvmOverloads constructor(
    val jellyfin_id: String? = null, val jellyfin_id_hd: String? = null, val jellyfin_id_4k: String? = null,
    val title: String? = null, val overview: String? = null, val type: String? = null, val year: Int? = null,
    val release_date: String? = null, val genres: List<BackendGenre>? = null, val imdb_rating: String? = null,
    val vote_average: String? = null, val poster_url: String? = null, val backdrop_url: String? = null,
    val is_cine: Boolean? = null, val official_rating: String? = null, val country: String? = null
)

data class SeriesItem(
    val jellyfin_id: String? = null, val jellyfin_id_hd: String? = null, val jellyfin_id_4k: String? = null,
    val title: String? = null, val overview: String? = null, val year: Int? = null,
    val genres: List<BackendGenre>? = null, val imdb_rating: String? = null, val vote_average: String? = null,
    val poster_url: String? = null, val backdrop_url: String? = null, val date_created: String? = null,
    val seasons: List<SeasonItem>? = null
)

data class SeasonItem(val season_number: Int = 0, val name: String? = null, val episode_count: Int = 0)

data class NewestItem(
    val jellyfin_id: String? = null, val title: String? = null, val type: String? = null,
    val year: Int? = null, val poster_url: String? = null
)

data class ActorInfo(
    val name: String? = null, val profile_path: String? = null, val birthday: String? = null,
    val deathday: String? = null, val place_of_birth: String? = null, val biography: String? = null
)

data class MaintenanceProgress(val done: Int = 0, val total: Int = 0)

/**
 * Each task has its own done/total pair, or null when the key is absent. For example, done 40 of
 * total 200 means one fifth is finished. isRunning is false unless the JSON says otherwise.
 */
data class MaintenanceStatusResponse(
    val playedMovie: MaintenanceProgress? = null, val playedSeries: MaintenanceProgress? = null,
    val favMovie: MaintenanceProgress? = null, val favSeries: MaintenanceProgress? = null,
    val isRunning: Boolean = false
)

data class UpdateInfo(val versionCode: Int = 0, val versionName: String? = null, val apkUrl: String? = null)

// Auch der Rumpf der Wiedergabe-Meldungen an den Medienserver (dort mit großen Anfangsbuchstaben).
data class PlaybackProgressBackendRequest(
    val itemId: String, val mediaSourceId: String, val positionTicks: Long, val playMethod: String
)

// Medienserver-Modelle: JSON-Namen mit großem Anfangsbuchstaben (Gson UPPER_CAMEL_CASE).
data class ItemsResponse<T>(val items: List<T>? = null, val totalRecordCount: Int = 0)

data class SystemInfo(val version: String? = null)

data class UserData(val playbackPositionTicks: Long = 0, val played: Boolean = false, val isFavorite: Boolean = false)

data class JellyfinItem(
    val id: String? = null, val name: String? = null, val type: String? = null, val indexNumber: Int? = null,
    val parentIndexNumber: Int? = null, val seriesId: String? = null, val runTimeTicks: Long? = null,
    val userData: UserData? = null
)

data class MediaStream(
    val type: String? = null, val index: Int = 0, val language: String? = null, val codec: String? = null,
    val channels: Int? = null, val isDefault: Boolean = false
)

data class CastCrew(val name: String? = null, val role: String? = null, val type: String? = null)

/**
 * Extends JellyfinItem's fields with the overview, ratings, genres as plain strings, media streams
 * and people.
 */
data class JellyfinItemDetailFull(
    val id: String? = null, val name: String? = null, val type: String? = null, val overview: String? = null,
    val productionYear: Int? = null, val communityRating: Float? = null, val officialRating: String? = null,
    val genres: List<String>? = null, val container: String? = null, val runTimeTicks: Long? = null,
    val seriesId: String? = null, val indexNumber: Int? = null, val parentIndexNumber: Int? = null,
    val userData: UserData? = null, val mediaStreams: List<MediaStream>? = null, val people: List<CastCrew>? = null
)

/**
 * The player screen compares startTicks and endTicks with the player position times 10,000 and
 * divides endTicks by 10,000 for the jump. For example, an end of 900,000,000 ticks becomes
 * 90,000.
 */
data class MediaSegment(
    val id: String? = null, val itemId: String? = null, val type: String? = null,
    val startTicks: Long = 0, val endTicks: Long = 0
)
