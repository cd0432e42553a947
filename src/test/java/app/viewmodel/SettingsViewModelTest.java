package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.example.jellyclient2025.api.RetrofitClient;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import app.settings.SettingsStore;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            // advances Robolectric's clock too, so delays end
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static void launch(SettingsViewModel vm, kotlin.jvm.functions.Function2 job) {
        xa.a0_2.u(androidx.lifecycle.m0_2.h(vm), null, null, job, 3);
    }

    @Test
    public void accountTogglesAndSkipLabelFollowTheStoreAndLogoutClearsTheAccount() throws Exception {
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        String user = "u" + System.nanoTime();
        xa.a0_2.y(ca.i_2.j, (s, c) -> store.setStringValue("server_ip", "http://127.0.0.1:9", (Continuation) c));
        xa.a0_2.y(ca.i_2.j, (s, c) -> store.setStringValue("token", "t1", (Continuation) c));
        xa.a0_2.y(ca.i_2.j, (s, c) -> store.setStringValue("user_id", user, (Continuation) c));
        SettingsViewModel vm = new SettingsViewModel(store);
        await(() -> ((UiState) vm.account.getValue()).userId.equals(user));
        assertEquals("http://127.0.0.1:9/Users/" + user + "/Images/Primary?X-Emby-Token=t1", ((UiState) vm.account.getValue()).avatarUrl);

        launch(vm, new PreferenceUpdateJob(vm, true, null, 0));
        await(() -> Boolean.TRUE.equals(vm.transcoding.getValue()));
        launch(vm, new PreferenceUpdateJob(vm, false, null, 0));
        await(() -> Boolean.FALSE.equals(vm.transcoding.getValue()));
        launch(vm, new SeriesPageLoadJob(vm, 20, null, 1));
        await(() -> "20s".equals(vm.f_bufferTimeoutLabel.getValue()));

        vm.logout();
        await(() -> ((UiState) vm.account.getValue()).userId.isEmpty());
    }

    @Test
    public void updateCheckReportsANewerVersionFromTheBackend() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/update", ex -> {
            byte[] body = "{\"versionCode\":100000,\"versionName\":\"9.9\",\"apkUrl\":\"x\"}".getBytes();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        try {
            SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
            RetrofitClient.init(RuntimeEnvironment.getApplication());
            String address = "http://127.0.0.1:" + server.getAddress().getPort();
            xa.a0_2.y(ca.i_2.j, (s, c) -> store.setStringValue("server_ip", address, (Continuation) c));
            SettingsViewModel vm = new SettingsViewModel(store);
            launch(vm, (s, c) -> new UpdateCheckTask(vm, RuntimeEnvironment.getApplication()).check((Continuation) c));
            await(() -> ((UpdateUiState) vm.update.getValue()).available);
            assertEquals("Neue Version 9.9 gefunden!", vm.downloadError.getValue());
            assertEquals(Boolean.FALSE, vm.downloading.getValue());
        } finally {
            server.stop(0);
        }
    }
}
