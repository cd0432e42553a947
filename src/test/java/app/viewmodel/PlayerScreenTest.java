/*
 * Robolectric tests that drive VideoPlayerActivity through compose.Host. Each test starts the
 * player with PlayerViewModelTest.play, giving an item id and an optional episode list, then
 * clicks overlay and panel controls by text and checks both the screen and the player through
 * PlayerViewModelTest helpers. Before each test, stored settings are reset by borrowing a
 * PlayerViewModelTest instance and handing it this class's ServerRule. Time is advanced with
 * ShadowLooper.idleMainLooper, so intros, countdowns and the clock move without real waiting.
 */
package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    @Rule public ServerRule server = new ServerRule();
    /**
     * Used only for its store and its clearSettings; JUnit does not run this instance as a test.
     */
    PlayerViewModelTest settings = new PlayerViewModelTest();

    @Before
    public void clearSettings() {
        // The borrowed instance is not set up by JUnit, so its rule field is assigned by hand
        // before clearSettings runs.
        settings.server = server;
        settings.clearSettings();
    }

    /**
     * Idles the main looper first, so pending recomposition is visible, then wraps the current
     * activity. Tests call it again after each step to get a fresh tree.
     */
    static compose.Host host(ActivityController<VideoPlayerActivity> controller) {
        ShadowLooper.idleMainLooper();
        return compose.Host.of(controller.get());
    }

    // Clicks the button with this text in the selector row of that label.
    static void step(compose.Host host, String row, String button) {
        // If the found node is itself a Row, its children are searched; otherwise its parent's
        // children are searched. A child matches when its first child's text equals the button
        // text, and every match is clicked.
        q2.f0_2 node = host.find(row);
        for (q2.f0_2 child : ("Row".equals(node.kind) ? node : node.parent).children) {
            if (child.children.size() > 0 && button.equals(child.children.get(0).text)) child.click().invoke();
        }
    }

    @Test
    public void pickingATrackInTheMenuPlaysItAndClosesTheMenu() throws Exception {
        ActivityController<VideoPlayerActivity> controller = PlayerViewModelTest.play("m2", null);
        compose.Host host = host(controller);
        host.click("Tonspur & Untertitel");
        // The server's "fra" is named by its language.
        host.click("Französisch (AC3, 6 Kanäle)");
        // The menu closes once a track is picked, so the label is no longer found.
        ServerRule.await(() -> "fr".equals(PlayerViewModelTest.audio(controller.get().viewModel)));
        assertNull(host.find("Französisch (AC3, 6 Kanäle)"));
    }

    @Test
    public void withTheLastChoiceRememberedAPickedTrackStaysOnTheNextEpisode() throws Exception {
        // Remembering the last choice is switched on before playback starts.
        xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (s, c) -> settings.store.setBooleanPreference("sticky_tracks_enabled", true, (kotlin.coroutines.Continuation) c));
        ActivityController<VideoPlayerActivity> controller = PlayerViewModelTest.play("s1e1", PlayerViewModelTest.episodes("s1e1", "s1e2"));
        PlayerViewModel vm = controller.get().viewModel;
        host(controller).click("Tonspur & Untertitel");
        host(controller).click("Englisch");
        // Reads the stored preferred language afresh on each call.
        java.util.function.Supplier<Object> stored = () -> xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (s, c) -> kotlinx.coroutines.flow.FlowKt.first(settings.store.preferredLanguageState, (kotlin.coroutines.Continuation) c));
        // Picking Englisch both switches the audio and stores "en".
        ServerRule.await(() -> "en".equals(PlayerViewModelTest.audio(vm)) && "en".equals(stored.get()));
        host(controller).click("Nächste Folge");
        ServerRule.await(() -> "s1e2".equals(vm.itemId) && PlayerViewModelTest.player(vm).state == 3);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // After 2 s on the next episode, both the audio track and the stored language are still
        // "en".
        assertEquals(Arrays.asList("en", "en"), Arrays.asList(PlayerViewModelTest.audio(vm), stored.get()));
    }

    @Test
    public void aPanelSettingThatNeedsARestartIsAppliedByRestarting() throws Exception {
        ActivityController<VideoPlayerActivity> controller = PlayerViewModelTest.play("m1", null);
        PlayerViewModel vm = controller.get().viewModel;
        h5.e0_2 before = PlayerViewModelTest.player(vm);
        // The first player has 8 here. After the restart the new player must have
        // Integer.MAX_VALUE, which shows that the passthrough change reached the rebuilt player.
        assertEquals(8, before.trackSelector.f().n);
        compose.Host host = host(controller);
        host.click("Einstellungen");
        host.click("Audio Passthrough: Aus");
        // The apply button only appears once a setting that needs a restart has changed.
        ServerRule.await(() -> host(controller).find("Anwenden & Neustarten") != null);
        host.click("Anwenden & Neustarten");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Restarting builds a new player object, distinct from before.
        ServerRule.await(() -> vm.getPlayer() != null && vm.getPlayer() != before);
        assertEquals(Integer.MAX_VALUE, PlayerViewModelTest.player(vm).trackSelector.f().n);
        // Applying also closes the settings panel.
        assertNull(host(controller).find("Player Einstellungen"));
    }

    @Test
    public void theSkipPromptJumpsOverTheIntro() throws Exception {
        ActivityController<VideoPlayerActivity> controller = PlayerViewModelTest.play("s1e1", PlayerViewModelTest.episodes("s1e1", "s1e2"));
        PlayerViewModel vm = controller.get().viewModel;
        // 40 s of looper time moves playback into the intro, where the skip prompt is shown.
        ShadowLooper.idleMainLooper(40, TimeUnit.SECONDS);
        compose.Host host = host(controller);
        host.click("Überspringen");
        assertEquals(95000L, PlayerViewModelTest.player(vm).W());
        assertNull(host(controller).find("Überspringen"));
        // The next episode's intro has the same times and is offered again.
        host(controller).click("Nächste Folge");
        // Its segments are loaded before its clock runs.
        ServerRule.await(() -> "s1e2".equals(vm.itemId) && PlayerViewModelTest.player(vm).state == 3 && !((java.util.List<?>) vm.segments.getValue()).isEmpty());
        // Another 40 s brings the next episode into its own intro.
        ShadowLooper.idleMainLooper(40, TimeUnit.SECONDS);
        assertNotNull(host(controller).find("Überspringen"));
    }

    @Test
    public void introSkipperSwitchedOnInThePanelSkipsTheNextSegmentOfThePlayingItem() throws Exception {
        ActivityController<VideoPlayerActivity> controller = PlayerViewModelTest.play("s1e1", null);
        host(controller).click("Einstellungen");
        host(controller).click("Intro Skipper: Aus");
        ServerRule.await(() -> host(controller).find("Intro Skipper: An") != null);
        // No click is made: with the skipper on, 40 s of playback ends up past 95000.
        ShadowLooper.idleMainLooper(40, TimeUnit.SECONDS);
        assertTrue(PlayerViewModelTest.player(controller.get().viewModel).W() > 95000L);
    }

    @Test
    public void afterAnErrorAndAtTheEndTheOverlayShowsThatStateWithoutPause() throws Exception {
        // The id "unbekannt" fails to play, so the overlay shows "Fehler" and no Pause control.
        compose.Host host = host(PlayerViewModelTest.play("unbekannt", null));
        assertEquals(Arrays.asList("Fehler", null), Arrays.asList(host.find("Fehler").text, host.find("Pause")));
        ActivityController<VideoPlayerActivity> controller = PlayerViewModelTest.play("m2", null);
        h5.e0_2 player = PlayerViewModelTest.player(controller.get().viewModel);
        player.D(5, player.b0() - 500L);
        // Playback runs to its end, after which the overlay shows "Beendet" instead of Pause.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("Beendet", null), Arrays.asList(host(controller).find("Beendet").text, host(controller).find("Pause")));
        // Back from the end of the last item: it plays on.
        host(controller).click("−15 s");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Jumping back from the end resumes playback, so Pause returns.
        assertEquals(Arrays.asList(null, "Pause"), Arrays.asList(host(controller).find("Beendet"), host(controller).find("Pause").text));
    }

    @Test
    public void goingToTheBackgroundPausesPlayback() throws Exception {
        ActivityController<VideoPlayerActivity> controller = PlayerViewModelTest.play("m2", null);
        // Pausing the activity pauses playback and shows "Pausiert".
        controller.pause();
        assertNotNull(host(controller).find("Pausiert"));
        assertFalse(PlayerViewModelTest.player(controller.get().viewModel).playWhenReady);
    }

    @Test
    public void theBehaviourSelectorStillStepsAfterThePanelIsReopened() throws Exception {
        ActivityController<VideoPlayerActivity> controller = PlayerViewModelTest.play("m2", null);
        host(controller).click("Einstellungen");
        // Closing and reopening the panel comes first, so the step below runs on a reopened panel.
        host(controller).click("Schließen");
        host(controller).click("Einstellungen");
        ServerRule.await(() -> host(controller).find("Verhalten") != null);
        step(host(controller), "Verhalten", "›");
        ServerRule.await(() -> host(controller).find("Autoplay-Stopp") != null);
    }

    @Test
    public void selectorsStepForwardAndWrapAtBothEnds() throws Exception {
        ActivityController<VideoPlayerActivity> controller = PlayerViewModelTest.play("m2", null);
        compose.Host host = host(controller);
        host.click("Einstellungen");
        step(host, "Spulen Vorwärts", "›");
        // One forward step shows "1m" in the row and "+60 s" on the overlay button.
        ServerRule.await(() -> host(controller).find("1m") != null && host(controller).find("+60 s") != null);
        for (String label : new String[]{"10s", "5s", "15m"}) {
            // Three backward steps go 10s, 5s, then 15m, so stepping back from the first value
            // wraps to the last.
            step(host(controller), "Spulen Rückwärts", "‹");
            ServerRule.await(() -> host(controller).find(label) != null);
        }
        // One backward step on the audio language reaches Chinesisch.
        step(host(controller), "Bevorzugte Audio", "‹");
        ServerRule.await(() -> host(controller).find("Chinesisch") != null);
    }

    @Test
    public void theSpeedButtonStepsThroughTheSpeedsAndTheNextEpisodeButtonMovesOn() throws Exception {
        ArrayList<Episode> episodes = new ArrayList<>(Arrays.asList(new Episode("s1e1", "Ankunft", "", PlayerViewModelTest.stream("s1e1"), null, 1),
                new Episode("s1e2", "Ebbe", "", PlayerViewModelTest.stream("s1e2"), null, 2)));
        ActivityController<VideoPlayerActivity> controller = PlayerViewModelTest.play("s1e1", episodes);
        PlayerViewModel vm = controller.get().viewModel;
        host(controller).click("Tempo 1.0x");
        // One click moves the speed from 1.0 to 1.25 and shows the new speed in a toast.
        ServerRule.await(() -> PlayerViewModelTest.player(vm).d0().a_3 == 1.25f);
        assertEquals("Tempo: 1.25x", ShadowToast.getTextOfLatestToast());
        host(controller).click("Nächste Folge");
        // The title changes as soon as the click is handled. On the last episode no "Nächste
        // Folge" button is shown.
        assertEquals("Ebbe", vm.title.getValue());
        assertNull(host(controller).find("Nächste Folge"));
    }

    @Test
    public void theOverlayClockMovesWhilePlaying() throws Exception {
        ActivityController<VideoPlayerActivity> controller = PlayerViewModelTest.play("m2", null);
        // After 150 s the clock reads "2 min": 2.5 minutes is shown as 2, next to the item's total
        // length.
        ShadowLooper.idleMainLooper(150, TimeUnit.SECONDS);
        assertNotNull(host(controller).find("2 min / 1 Std"));
    }

    @Test
    public void theEndOfAnEpisodeFollowsTheNextEpisodeMode() throws Exception {
        ArrayList<Episode> episodes = new ArrayList<>();
        for (String[] e : new String[][]{{"s1e1", "Ankunft"}, {"s1e2", "Ebbe"}, {"s2e1", "Nebel"}}) {
            episodes.add(new Episode(e[0], e[1], "", PlayerViewModelTest.stream(e[0]), null, 1));
        }
        ActivityController<VideoPlayerActivity> controller = PlayerViewModelTest.play("s1e1", episodes);
        h5.e0_2 player = PlayerViewModelTest.player(controller.get().viewModel);
        // Moves close to the end of the first episode.
        player.D(5, player.b0() - 1000L);
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(0, false), Arrays.asList(player.U(), player.playWhenReady));
        // In the starting mode the end offers the next episode without a countdown.
        assertNotNull(host(controller).find("Nächste Folge: Ebbe"));
        assertNull(host(controller).find("Startet in"));
        // Back from the end: paused there, and "Weiter" plays on to the end again.
        host(controller).click("−15 s");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Jumping back from the end leaves playback paused rather than playing.
        assertNotNull(host(controller).find("Pausiert"));
        host(controller).click("Weiter");
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        // Mode 1 is set while the first episode is at its end again, and the next two seconds let
        // the player react to it.
        xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (s, c) -> settings.store.setNextEpisodeMode(1, (kotlin.coroutines.Continuation) c));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(1, true), Arrays.asList(player.U(), player.playWhenReady));
        player.D(5, player.b0() - 1000L);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // In mode 1 the end of an episode starts a countdown, which "Autoplay stoppen" cancels,
        // and the player then stays put for 10 s.
        assertNotNull(host(controller).find("Startet in 4 s"));
        host(controller).click("⏱ Autoplay stoppen");
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(1, player.U());
        xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (s, c) -> settings.store.setNextEpisodeMode(2, (kotlin.coroutines.Continuation) c));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        host(controller).click("⏻ Player beenden");
        // In mode 2, "Player beenden" finishes the activity.
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void theItemPageLoadsForTheUserPlaysFromTheStoredPositionAndShowsTheWatchedStateAfterwards() throws Exception {
        java.util.List<String> emptyUser = new ArrayList<>();
        // Records every request whose path has an empty user id segment and answers 404. The list
        // must stay empty, because the page may only ask once the user id is known.
        server.http.createContext("/Users//", ex -> {
            emptyUser.add(ex.getRequestURI().toString());
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        // 6_000_000_000 arrives at the player as startPositionMs 600000. That is the same ratio by
        // which 57_000_000_000 below is 95 min.
        ServerRule.stopped("m2", 6_000_000_000L);
        ActivityController<com.example.jellyclient2025.MainActivity> main = org.robolectric.Robolectric.buildActivity(com.example.jellyclient2025.MainActivity.class).setup();
        main.get().navController.navigate("item/m2");
        // The page asks nothing before the user id is known.
        ServerRule.await(() -> compose.Host.of(main.get()).find("Lädt…") != null);
        // 300 ms of real time give any request sent too early the chance to reach the server
        // before user_id is stored.
        Thread.sleep(300);
        xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (s, c) -> settings.store.setValue("user_id", "u1", (kotlin.coroutines.Continuation) c));
        ServerRule.await(() -> compose.Host.of(main.get()).find("Abspielen") != null);
        assertEquals("[]", emptyUser.toString());
        compose.Host.of(main.get()).click("Abspielen");
        // The start intent is taken from the application's shadow, and its position must match the
        // stored one.
        assertEquals(600000L, org.robolectric.Shadows.shadowOf(main.get().getApplication()).getNextStartedActivity().getLongExtra("startPositionMs", -1L));
        // The player reports the end (95 min); back in view, the page shows the item as watched.
        ServerRule.stopped("m2", 57_000_000_000L);
        // Cycling the page through pause, stop, restart and resume lets it reload and show the
        // item as watched.
        main.pause().stop().restart().resume();
        ServerRule.await(() -> compose.Host.of(main.get()).find("Als ungesehen markieren") != null);
    }
}
