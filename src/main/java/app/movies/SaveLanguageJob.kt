/*
 * Stores a language choice through the settings store, with kind choosing the store method, and
 * finishes with Unit.
 */
package app.movies

import app.settings.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sprache speichern: kind 0/1 Untertitelsprache, 2-4 Audiosprache (4: vom Player gemerkt). */
class SaveLanguageJob(private val store: SettingsStore, private val language: String, c: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any kind below 2 calls clearStringPreference with the language; every other kind calls
        // setStringPreference.
        if (kind < 2) store.clearStringPreference(language) else store.setStringPreference(language)
        return Unit
    }
}
