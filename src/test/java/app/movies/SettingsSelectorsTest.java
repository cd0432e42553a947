/*
 * Tests for settings selectors, plus helpers that other test classes import statically. run and
 * read call the store's suspend functions and flows from plain Java test code, and await and
 * awaitValue poll with a bounded loop until the screen or a flow shows the expected value. One
 * test goes through the screen, and the other invokes the step actions directly on a
 * SettingsViewModel built on the test's store.
 */
package app.movies;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.settings.SettingsStore;
import app.viewmodel.ServerRule;
import app.viewmodel.SettingsViewModel;
import com.example.jellyclient2025.MainActivity;
import java.time.Duration;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SettingsSelectorsTest {
    @Rule public ServerRule backend = new ServerRule();
    final SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());

    /**
     * The block receives two arguments, and callers cast the second to Continuation to call the
     * store's suspend setters. The result is discarded.
     */
    static void run(Function2 block) { xa.a0_2.y(EmptyCoroutineContext.INSTANCE, block); }

    /**
     * Returns the first value the flow emits, obtained with FlowKt.first.
     */
    static Object read(Flow flow) { return xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(flow, (Continuation) c)); }

    // Runs the main looper (and its clock) until the screen shows the text.
    static void await(compose.Host host, String text) throws InterruptedException {
        // At most 400 rounds, each advancing the looper clock by 100 ms and sleeping 50 ms of real
        // time. That is 40 s of looper time and about 20 s of wall time, so backend threads can
        // progress between rounds.
        for (int i = 0; i < 400 && !host.dump().contains(text); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // On failure, the message includes the whole dump of the screen.
        assertTrue(text + " missing in\n" + host.dump(), host.dump().contains(text));
    }

    @Test
    public void playbackSelectorsChangeTheStoreAndShowAgainOnReopening() throws Exception {
        run((s, c) -> store.setSkipForwardSeconds(30, (Continuation) c));
        run((s, c) -> store.setNextEpisodeMode(0, (Continuation) c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The "settings_home" route is used here, and it shows "Allgemein" once composed.
        activity.navController.navigate("settings_home");
        compose.Host host = compose.Host.of(activity);
        await(host, "Allgemein");
        host.click("Wiedergabe");
        host.click("Vorspulen: ◀ 30 s ▶");
        await(host, "Vorspulen: ◀ 60 s ▶");
        host.focus("Nach der Folge: ◀ Standard ▶");
        // With the selector focused, DPAD_LEFT steps backwards, from Standard to Video beenden.
        host.key("DPAD_LEFT");
        await(host, "Nach der Folge: ◀ Video beenden ▶");
        // The "15 s" option is stored as autoPlayDelay 15, which the last line checks. Back
        // followed by Wiedergabe reopens the tab to show the stored values.
        host.click("15 s");
        host.back();
        host.click("Wiedergabe");
        await(host, "Vorspulen: ◀ 60 s ▶");
        await(host, "Nach der Folge: ◀ Video beenden ▶");
        assertEquals(15, read(store.autoPlayDelay));
    }

    @Test
    public void selectorsWrapAtBothEnds() throws Exception {
        // The view model is built on the test's store directly, without an activity.
        SettingsViewModel vm = new SettingsViewModel(store);
        List languages = CollectionsKt.listOf(new Pair[]{new Pair("de", "Deutsch"), new Pair("en", "English"), new Pair("fr", "Französisch")});
        // Starting from index 2, the last of three entries, the action stores "de", the first. The
        // next call, starting from 0, stores "fr", the last, so stepping wraps at both ends.
        new LanguageStepAction(2, languages, vm, 1).invoke();
        awaitValue(store.preferredLanguageState, "de");
        new LanguageStepAction(0, languages, vm, 2).invoke();
        awaitValue(store.preferredLanguageState, "fr");
        // The next-episode mode wraps the same way: 2 becomes 0, and 0 becomes 2.
        new StateCycleAction(vm, c1.u_2.A(2), 3).invoke();
        awaitValue(store.nextEpisodeModeState, 0);
        new StateCycleAction(vm, c1.u_2.A(0), 4).invoke();
        awaitValue(store.nextEpisodeModeState, 2);
        // With a list of integers and 0 as its last argument, the same action writes
        // skipForwardState: starting from index 0, it stores 30.
        new LanguageStepAction(0, CollectionsKt.listOf(new Integer[]{10, 30}), vm, 0).invoke();
        awaitValue(store.skipForwardState, 30);
    }

    /**
     * Like await, but it compares a flow's first value. It idles the looper without advancing its
     * clock, for at most 400 rounds of 50 ms.
     */
    static void awaitValue(Flow flow, Object expected) throws InterruptedException {
        for (int i = 0; i < 400 && !java.util.Objects.equals(expected, read(flow)); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(expected, read(flow));
    }
}
