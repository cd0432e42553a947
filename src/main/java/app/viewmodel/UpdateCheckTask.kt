/*
 * Compares the installed build with the one the backend offers and publishes the outcome on the
 * SettingsViewModel: an UpdateUiState in languageMutable and a status text in
 * unknownSourcesMutable.
 */
package app.viewmodel

import android.content.Context
import com.example.jellyclient2025.api.BackendRetrofitClient

/**
 * Führt einen App-Update-Check gegen das Backend durch.
 *
 * Nach einer kurzen Wartezeit wird das Backend befragt und geprüft,
 * ob eine neuere Version verfügbar ist.
 */
class UpdateCheckTask(
    private val updateState: SettingsViewModel,
    private val context: Context
) {
    suspend fun check() {
        // updateAvailableMutable is true only while this check runs, and the old message is
        // cleared.
        updateState.updateAvailableMutable.value = true
        updateState.unknownSourcesMutable.value = null

        try {
            // Delay before the check (0.8s)
            kotlinx.coroutines.delay(800)

            val updateInfo = BackendRetrofitClient.api.checkForUpdate()
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // From API 28 the long version code is cut to Int; older devices use the deprecated
            // int field.
            val currentVersionCode = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toInt()
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode
            }

            // Only a strictly higher code counts, e.g. backend 42 against installed 42 takes the
            // up-to-date branch.
            if (updateInfo.versionCode > currentVersionCode) {
                updateState.languageMutable.value = UpdateUiState(true, updateInfo)
                updateState.unknownSourcesMutable.value = "Neue Version ${updateInfo.versionName} gefunden!"
            } else {
                updateState.languageMutable.value = UpdateUiState(false, null)
                updateState.unknownSourcesMutable.value = "App ist auf dem neuesten Stand."
            }
        } catch (e: Exception) {
            // A failing network call or package lookup leaves languageMutable as it was.
            updateState.unknownSourcesMutable.value = "Fehler beim Update-Check."
        } finally {
            updateState.updateAvailableMutable.value = false
        }
    }
}
