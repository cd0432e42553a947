/*
 * JUnit rule that starts a local HTTP server from a library JSON file before each test and stops
 * it after. It points the app's stored server_ip at that server and signs in as the file's first
 * user. The base URL is kept in a static field, so static helpers in PlayerViewModelTest can build
 * stream URLs. await() and stopped() are shared helpers: one polls the main looper, the other
 * posts a stop report through the same Retrofit client the app uses.
 */
package app.viewmodel;

import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import app.settings.DataStoreHolder;
import com.example.jellyclient2025.api.RetrofitClient;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Server stand-in on a free loopback port (library from -Dlibrary), server_ip pointed at it, signed in as its first user. */
public class ServerRule extends ExternalResource {
    /**
     * Set in before(); tests read the port from it.
     */
    public HttpServer http;
    /**
     * Static and overwritten by each before(), so it always holds the URL of the most recently
     * started server.
     */
    static String url;

    @Override
    protected void before() {
        // The -Dlibrary property picks the file; the same file feeds both the server and the user
        // read below.
        File library = new File(System.getProperty("library", "stubs/server/library.json"));
        // Port 0 is passed in; the port actually in use is read back from getAddress() below.
        http = server.MediaServer.start(0, library);
        com.google.gson.JsonObject user;
        try {
            // The first entry of "users" supplies id and name; an unreadable file or an empty
            // array fails the test here.
            user = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(library.toPath()), "UTF-8"))
                    .getAsJsonObject().getAsJsonArray("users").get(0).getAsJsonObject();
        } catch (java.io.IOException e) { throw new RuntimeException(e); }
        Context context = RuntimeEnvironment.getApplication();
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (scope, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(DataStoreHolder.getDataStore(context),
                (Function2) (prefs, k) -> {
                    ((MutablePreferences) prefs).set(androidx.datastore.preferences.core.PreferencesKeys.stringKey("server_ip"), url);
                    ((MutablePreferences) prefs).set(androidx.datastore.preferences.core.PreferencesKeys.stringKey("user_id"), user.get("id").getAsString());
                    ((MutablePreferences) prefs).set(androidx.datastore.preferences.core.PreferencesKeys.stringKey("username"), user.get("name").getAsString());
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) c));
        // Runs only after the three preferences are written.
        RetrofitClient.init(context);
    }

    @Override
    protected void after() { http.stop(0); }

    // Runs the main looper until done; fails the test if 10 s pass first.
    public static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is wall-clock time; idleMainLooper() runs pending tasks without moving the
        // looper clock.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The condition is checked once more after the loop, so one met right at the deadline
        // still passes, and the message tells a timeout apart from other failures.
        org.junit.Assert.assertTrue("condition not met in 10 s", done.getAsBoolean());
    }

    // A stop report of the item at these ticks, as if it was played elsewhere.
    public static void stopped(String itemId, long ticks) {
        xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (s, c) -> com.example.jellyclient2025.api.RetrofitClient.INSTANCE.api().reportPlaybackStopped(
                new com.example.jellyclient2025.api.PlaybackProgressBackendRequest(itemId, itemId, ticks, "DirectPlay"), (kotlin.coroutines.Continuation) c));
    }
}
