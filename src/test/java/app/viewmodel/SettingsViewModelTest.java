/*
 * Checks that SettingsViewModel's account state and buffer timeout label follow values in
 * SettingsStore. Values are written to the store first; then the view model is made and its state
 * polled with await(). Each await() round moves Robolectric's main looper clock by 100 ms, for up
 * to 300 rounds (30 s of looper time), so delayed coroutine work can finish.
 */
package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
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
        // Checked once more after the loop, so a condition met in the last round still passes.
        assertTrue(done.getAsBoolean());
    }

    static void launch(SettingsViewModel vm, kotlin.jvm.functions.Function2 job) {
        // Starts the job with CoroutineStart.DEFAULT on the scope obtained from the view model.
        BuildersKt.launch(androidx.lifecycle.m0_2.h(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    @Test
    public void accountAndSkipLabelFollowTheStore() throws Exception {
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        // nanoTime makes the id unique, so a value left in the store by an earlier test cannot
        // satisfy the wait.
        String user = "u" + System.nanoTime();
        xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (s, c) -> store.setValue("server_ip", "http://127.0.0.1:9", (Continuation) c));
        xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (s, c) -> store.setValue("token", "t1", (Continuation) c));
        xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (s, c) -> store.setValue("user_id", user, (Continuation) c));
        SettingsViewModel vm = new SettingsViewModel(store);
        await(() -> ((UiState) vm.account.getValue()).userId.equals(user));
        assertEquals("http://127.0.0.1:9/Users/" + user + "/Images/Primary?X-Emby-Token=t1", ((UiState) vm.account.getValue()).avatarUrl);

        launch(vm, new SeriesPageLoadJob(vm, 20, null, 1));
        // After the job with 20 has run, the label must read "20s".
        await(() -> "20s".equals(vm.f_bufferTimeoutLabel.getValue()));
    }
}
