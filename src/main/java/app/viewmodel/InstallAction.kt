/*
 * Downloads an update package and hands it to the system installer. url is resolved against the
 * stored server address. A relative path is joined to that address, and an absolute URL is used as
 * is. installing and _busy are true for the whole run and are reset in finally, even on
 * cancellation.
 */
package app.viewmodel

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.RetrofitClient
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

/** Lädt das Update-APK (Pfad relativ zu server_ip, auf IO) und öffnet den Paket-Installer mit einer content://-URI; Fortschritt in _installUrl, Fehler in _unknownSources. */
class InstallAction(private val vm: SettingsViewModel, private val context: Context, private val url: String, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        vm.installing = true
        vm._unknownSources.m(null)
        vm._busy.m(true)
        try {
            // The same file in cacheDir is overwritten on every run.
            val file = File(context.cacheDir, "update.apk")
            val apk = vm.preferences.serverIpState.first()?.toHttpUrlOrNull()?.resolve(url) ?: throw java.io.IOException("Keine Serveradresse")
            // use closes the response even when the copy loop throws.
            RetrofitClient.http.newCall(Request.Builder().url(apk).build()).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
                val body = response.body!!
                val total = body.contentLength()
                file.outputStream().use { out ->
                    val input = body.byteStream()
                    val buffer = ByteArray(8192)
                    var done = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        done += n
                        // Progress is posted only when the length is known; contentLength is -1
                        // otherwise. The product is computed in Long, so 4 MB done of 8 MB gives
                        // 50.
                        if (total > 0) vm._installUrl.m((done * 100 / total).toInt())
                    }
                }
            }
            // The URI's authority is packageName plus ".fileprovider".
            // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content URI, and
            // FLAG_ACTIVITY_NEW_TASK allows starting it from a non-Activity context.
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Set immediately before startActivity, so the one-time skip covers the return from
            // the installer.
            MainActivity.skipLockOnce = true
            context.startActivity(intent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A missing server address, an HTTP error and an I/O error all end in this one
            // message.
            vm._unknownSources.m("Download fehlgeschlagen.")
        } finally {
            vm.installing = false
            vm._busy.m(false)
        }
        return Unit
    }
}
