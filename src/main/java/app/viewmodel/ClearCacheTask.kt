package app.viewmodel

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Leert den Cache-Ordner der App und meldet das Ergebnis in _cacheCleared. */
class ClearCacheTask(private val vm: SettingsViewModel, private val context: Context, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // all stops at the first entry that cannot be deleted, and later entries stay. A missing
        // or empty cache folder counts as success.
        val ok = withContext(Dispatchers.IO) { context.cacheDir.listFiles().orEmpty().all { it.deleteRecursively() } }
        vm._cacheCleared.m(if (ok) "Cache geleert." else "Cache konnte nicht vollständig geleert werden.")
        storeCacheSize(vm, context)
        return Unit
    }
}

/** Schreibt die Größe des Cache-Ordners in MB (eine Nachkommastelle) nach cache_size. */
suspend fun storeCacheSize(vm: SettingsViewModel, context: Context) {
    val bytes = withContext(Dispatchers.IO) { context.cacheDir.walk().filter { it.isFile }.sumOf { it.length() } }
    // bytes / 104857.6 gives tenths of a MiB, and rounding then dividing by 10 keeps one decimal.
    // Example: 1,500,000 bytes gives 14.3, rounded to 14, stored as 1.4.
    vm.preferences.setValue("cache_size", Math.round(bytes / 104857.6) / 10f)
}
