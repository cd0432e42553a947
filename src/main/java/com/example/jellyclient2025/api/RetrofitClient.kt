/*
 * Builds the two Retrofit services over one shared OkHttp client. Its interceptor runs on every
 * request: it reads the stored server_ip and token, moves the request to that server's scheme,
 * host and port, and adds the token header. init must run first so the interceptor has a context.
 * The two services differ only in base path and Gson naming policy.
 */
package com.example.jellyclient2025.api

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.DataStoreHolder
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

object RetrofitClient {
    /**
     * Volatile, so a context set by init on one thread is seen by the OkHttp threads that run the
     * interceptor.
     */
    @Volatile private var context: Context? = null

    /** Einmal beim Start aufrufen (MainActivity, Tests); danach gilt die gespeicherte Serveradresse. */
    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    // Jede Anfrage geht an die gespeicherte Serveradresse (server_ip), mit dem gespeicherten Token.
    val http: OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
        val store = DataStoreHolder.getDataStore(context ?: throw IOException("Keine Serveradresse gespeichert"))
        // runBlocking holds the OkHttp thread until DataStore yields its current preferences, so
        // each request uses the latest saved address and token.
        val prefs = runBlocking { store.data.first() }
        val server = prefs[stringPreferencesKey("server_ip")]?.toHttpUrlOrNull() ?: throw IOException("Keine Serveradresse gespeichert")
        val token = prefs[stringPreferencesKey("token")]
        // Only scheme, host and port are replaced and the request path is kept, so any path part
        // of server_ip is not used.
        val url = chain.request().url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        val request = chain.request().newBuilder().url(url)
        if (!token.isNullOrBlank()) request.header("X-Emby-Token", token)
        chain.proceed(request.build())
    }.build()

    private val jellyfinApi: JellyfinApi = Retrofit.Builder().baseUrl("http://localhost/").client(http)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create()))
        .build().create(JellyfinApi::class.java)

    fun api(): JellyfinApi = jellyfinApi
}

object BackendRetrofitClient {
    val api: BackendApi = Retrofit.Builder().baseUrl("http://localhost/api/").client(RetrofitClient.http)
        .addConverterFactory(GsonConverterFactory.create()).build().create(BackendApi::class.java)
}
