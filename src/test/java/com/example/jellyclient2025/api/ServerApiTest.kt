package com.example.jellyclient2025.api

import app.settings.SettingsStore
import client.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import server.MediaServer

@RunWith(RobolectricTestRunner::class)
class ServerApiTest {
    @Test
    fun loadsItemsAndListsAndKeepsStopReports() = runBlocking {
        val http = MediaServer.start(0)
        try {
            val context = RuntimeEnvironment.getApplication()
            val url = "http://127.0.0.1:${http.address.port}"
            SettingsStore(context).setValue("server_ip", url)
            RetrofitClient.init(context)
            val api = ApiClient(RetrofitClient.api()).api

            val movie = api.getItem("u1", "m1")
            assertEquals(listOf("ger" to 6, "eng" to 8), movie.mediaStreams!!.filter { it.type == "Audio" }.map { it.language to it.channels })
            val episode = api.getItem("u1", "s1e2")
            assertEquals(listOf("s1", 1, 2), listOf(episode.seriesId, episode.parentIndexNumber, episode.indexNumber))
            assertEquals(listOf("m1", "m2", "m3"), BackendRetrofitClient.api.getMovies().map { it.jellyfin_id })

            BackendRetrofitClient.api.reportPlaybackStop(PlaybackProgressBackendRequest("s1e2", "s1e2", 6_000_000_000L, "DirectPlay"))
            assertEquals(6_000_000_000L, api.getItem("u1", "s1e2").userData!!.playbackPositionTicks)
            assertEquals(listOf("s1e2"), api.getResumeItems("u1").items!!.map { it.id })

            try {
                api.getItem("u1", "unbekannt")
                fail()
            } catch (e: HttpException) {
                assertEquals(404, e.code())
            }
        } finally {
            http.stop(0)
        }
    }
}
