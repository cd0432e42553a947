package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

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
    PlayerViewModelTest settings = new PlayerViewModelTest();

    @Before
    public void clearSettings() {
        settings.server = server;
        settings.clearSettings();
    }

    static compose.Host host(ActivityController<VideoPlayerActivity> controller) {
        ShadowLooper.idleMainLooper();
        return compose.Host.of(controller.get());
    }

    // Clicks the button with this text in the selector row of that label.
    static void step(compose.Host host, String row, String button) {
        q2.f0_2 node = host.find(row);
        for (q2.f0_2 child : ("Row".equals(node.kind) ? node : node.parent).children) {
            if (child.children.size() > 0 && button.equals(child.children.get(0).text)) child.click().invoke();
        }
    }

    @Test
    public void pickingATrackInTheMenuPlaysItAndClosesTheMenu() throws Exception {
        ActivityController<VideoPlayerActivity> controller = PlayerViewModelTest.play("m3", null);
        compose.Host host = host(controller);
        host.click("Tonspur & Untertitel");
        host.click("Englisch (EAC3, 6 Kanäle)");
        ServerRule.await(() -> "eng".equals(PlayerViewModelTest.audio(controller.get().viewModel)));
        assertNull(host.find("Englisch (EAC3, 6 Kanäle)"));
    }

    @Test
    public void aPanelSettingThatNeedsARestartIsAppliedByRestarting() throws Exception {
        ActivityController<VideoPlayerActivity> controller = PlayerViewModelTest.play("m1", null);
        PlayerViewModel vm = controller.get().viewModel;
        h5.e0_2 before = PlayerViewModelTest.player(vm);
        assertEquals(8, before.trackSelector.f().n);
        compose.Host host = host(controller);
        host.click("Einstellungen");
        host.click("Audio Passthrough: Aus");
        ServerRule.await(() -> host(controller).find("Anwenden & Neustarten") != null);
        host.click("Anwenden & Neustarten");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ServerRule.await(() -> vm.getPlayer() != null && vm.getPlayer() != before);
        assertNotSame(before, vm.getPlayer());
        assertEquals(Integer.MAX_VALUE, PlayerViewModelTest.player(vm).trackSelector.f().n);
        assertNull(host(controller).find("Player Einstellungen"));
    }

    @Test
    public void theSkipPromptJumpsOverTheIntro() throws Exception {
        ActivityController<VideoPlayerActivity> controller = PlayerViewModelTest.play("s1e1", null);
        PlayerViewModel vm = controller.get().viewModel;
        ShadowLooper.idleMainLooper(40, TimeUnit.SECONDS);
        compose.Host host = host(controller);
        host.click("Überspringen");
        assertEquals(95000L, PlayerViewModelTest.player(vm).W());
        assertNull(host(controller).find("Überspringen"));
    }

    @Test
    public void goingToTheBackgroundPausesPlayback() throws Exception {
        ActivityController<VideoPlayerActivity> controller = PlayerViewModelTest.play("m2", null);
        controller.pause();
        assertNotNull(host(controller).find("Pausiert"));
        assertFalse(PlayerViewModelTest.player(controller.get().viewModel).playWhenReady);
    }

    @Test
    public void selectorsStepForwardAndWrapAtBothEnds() throws Exception {
        ActivityController<VideoPlayerActivity> controller = PlayerViewModelTest.play("m2", null);
        compose.Host host = host(controller);
        host.click("Einstellungen");
        step(host, "Spulen Vorwärts", "›");
        ServerRule.await(() -> host(controller).find("1m") != null && host(controller).find("+60 s") != null);
        assertNotNull(host(controller).find("+60 s"));
        for (String label : new String[]{"10s", "5s", "15m"}) {
            step(host(controller), "Spulen Rückwärts", "‹");
            ServerRule.await(() -> host(controller).find(label) != null);
            assertNotNull(label, host(controller).find(label));
        }
        step(host(controller), "Bevorzugte Audio", "‹");
        ServerRule.await(() -> host(controller).find("Italienisch") != null);
        assertNotNull(host(controller).find("Italienisch"));
    }

    @Test
    public void theSpeedButtonStepsThroughTheSpeedsAndTheNextEpisodeButtonMovesOn() throws Exception {
        ArrayList<Episode> episodes = new ArrayList<>(Arrays.asList(new Episode("s1e1", "Ankunft", "", "http://127.0.0.1/s1e1.mkv", null, 1),
                new Episode("s1e2", "Ebbe", "", "http://127.0.0.1/s1e2.mkv", null, 2)));
        ActivityController<VideoPlayerActivity> controller = PlayerViewModelTest.play("s1e1", episodes);
        PlayerViewModel vm = controller.get().viewModel;
        host(controller).click("Tempo 1.0x");
        ServerRule.await(() -> PlayerViewModelTest.player(vm).d0().a_3 == 1.25f);
        assertEquals("Tempo: 1.25x", ShadowToast.getTextOfLatestToast());
        host(controller).click("Nächste Folge");
        assertEquals("Ebbe", vm.title.getValue());
        assertNull(host(controller).find("Nächste Folge"));
    }
}
