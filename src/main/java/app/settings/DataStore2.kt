/*
 * Creates on first use one preferences DataStore backed by settings2.preferences_pb under the
 * app's files directory. It also provides a suspend edit block that writes one boolean into a
 * store. The getter locks on the SeriesUpdateBlock class and caches the store in a file-level
 * variable. The block maps a numeric code to a key name and stores value there.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

// Eine Instanz je Prozess, wie der erste Store
private var dataStore2: DataStore<Preferences>? = null

/**
 * DataStore allows only one active instance per file in a process. The lock and the cache keep
 * concurrent and repeated calls on the same instance.
 */
fun Context.getDataStore2(): DataStore<Preferences> = synchronized(SeriesUpdateBlock::class.java) {
    // The store's scope runs on Dispatchers.IO with a SupervisorJob, so one failing child job does
    // not cancel the whole scope.
    dataStore2 ?: PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        File(applicationContext.filesDir, "datastore/settings2.preferences_pb")
    }.also { dataStore2 = it }
}

/** Schreibt einen Schalter des zweiten Stores; der Code wählt den Schlüssel. */
class SeriesUpdateBlock(private val value: Boolean, c: Continuation<*>?, private val code: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Codes without their own name, such as 2 or 5, all share the key "extra_flag".
        val name = when (code) {
            0 -> "watched"
            1 -> "favorites"
            3 -> "show_hints"
            4 -> "night_mode"
            10 -> "subtitles"
            else -> "extra_flag"
        }
        prefs[booleanPreferencesKey(name)] = value
    }
}
