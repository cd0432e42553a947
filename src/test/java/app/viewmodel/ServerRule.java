package app.viewmodel;

import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import app.settings.DataStoreHolder;
import com.example.jellyclient2025.api.RetrofitClient;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.util.function.BooleanSupplier;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Server stand-in on a free loopback port, server_ip pointed at it, signed in as its user u1. */
public class ServerRule extends ExternalResource {
    HttpServer http;

    @Override
    protected void before() {
        http = server.MediaServer.start(0, new File("stubs/server/library.json"));
        Context context = RuntimeEnvironment.getApplication();
        String url = "http://127.0.0.1:" + http.getAddress().getPort();
        xa.a0_2.y(ca.i_2.j, (scope, c) -> n3.g_2.q(DataStoreHolder.getDataStore(context),
                (kotlin.jvm.functions.Function2) (prefs, k) -> {
                    ((MutablePreferences) prefs).set(n3.b_2.J("server_ip").key, url);
                    ((MutablePreferences) prefs).set(n3.b_2.J("user_id").key, "u1");
                    ((MutablePreferences) prefs).set(n3.b_2.J("username").key, "anna");
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) c));
        RetrofitClient.init(context);
    }

    @Override
    protected void after() { http.stop(0); }

    // Runs the main looper until done or 10 s have passed.
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
