/*
 * Robolectric tests of the video player's view model that run VideoPlayerActivity against the
 * local server from ServerRule and check audio choice, progress reports, seeking and error text.
 * Most tests go through play(), which builds the launch intent, sets the activity up and polls
 * until an audio track is chosen or an error text appears. Results are then read back from the
 * player, the view model or the server's user data for the item. Settings are written into the
 * shared DataStore before play(), so the new activity reads them at start. The last three tests
 * call static helpers directly, with no activity.
 */
package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaFormat;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.settings.DataStoreHolder;
import app.settings.SettingsStore;
import callbacks.ListenerAdapter;
import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class PlayerViewModelTest {
    @Rule public ServerRule server = new ServerRule();
    SettingsStore store;

    // Settings of earlier tests live on in the shared store: start from none but the server address.
    @Before
    public void clearSettings() {
        store = new SettingsStore(RuntimeEnvironment.getApplication());
        String url = "http://127.0.0.1:" + server.http.getAddress().getPort();
        xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (s, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(DataStoreHolder.getDataStore(store.context), (Function2) (p, k) -> {
            ((MutablePreferences) p).clear();
            ((MutablePreferences) p).set(PreferencesKeys.stringKey("server_ip"), url);
            // The edit block has to return Unit to fit the Kotlin function type it is cast to.
            return kotlin.Unit.INSTANCE;
        }, (Continuation) c));
    }

    /**
     * The intent carries the stream URL, the item id as title, user "u1" and the episode list,
     * which is null for a single item; setup() brings the activity to resumed before the main
     * looper is polled.
     */
    static ActivityController<VideoPlayerActivity> play(String itemId, ArrayList<Episode> episodes) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("url", stream(itemId)).putExtra("title", itemId)
                .putExtra("itemId", itemId).putExtra("userId", "u1").putExtra("episodes", episodes);
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        // Either condition ends the wait: a chosen audio track on success, or any text in
        // selectedLanguage, which also carries errors such as "Fehler: HTTP 404", so a failing
        // item does not stall for ten seconds.
        ServerRule.await(() -> audio(controller.get().viewModel) != null || controller.get().viewModel.selectedLanguage.getValue() != null);
        return controller;
    }

    static String stream(String itemId) { return ServerRule.url + "/Videos/" + itemId + "/stream"; }

    static h5.e0_2 player(PlayerViewModel vm) { return (h5.e0_2) vm.getPlayer(); }

    static String audio(PlayerViewModel vm) {
        // Returns null while the player does not exist yet or when no track is selected, so the
        // poll in play() can start before the player is made.
        a5.v_2 format = vm.getPlayer() == null ? null : PlayerViewModel.findSelectedTrack(player(vm).Z());
        return format == null ? null : format.d;
    }

    /**
     * Builds a group holding one track made from the four arguments; the second boolean array
     * carries the selected flag that the selection checks below rely on.
     */
    static a5.h1_2 audioGroup(String language, String mime, int channels, int roleFlags, boolean selected) {
        a5.u_2 builder = new a5.u_2();
        builder.d = language;
        builder.m = mime;
        builder.E = channels;
        builder.f = roleFlags;
        return new a5.h1_2(new a5.g1_2(1, new a5.v_2(builder)), new boolean[]{true}, new boolean[]{selected});
    }

    @Test
    public void preferredLanguagePicksTheAudioTrackAndAnotherPreferenceAnother() throws Exception {
        // After clearSettings no language preference is stored, and m3 then plays "de"; once "en"
        // is stored, a second activity for the same item picks "en".
        assertEquals("de", audio(play("m3", null).get().viewModel));
        xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (s, c) -> store.setStringPreference("en", (Continuation) c));
        assertEquals("en", audio(play("m3", null).get().viewModel));
    }

    @Test
    public void durationComesFromTheStreamAndAnUnknownItemShowsTheError() throws Exception {
        // 95 × 60 000 = 5 700 000 ms, that is 95 minutes.
        assertEquals(95 * 60000L, player(play("m2", null).get().viewModel).b0());
        // An id the server does not know ends in HTTP 404, and the text lands in selectedLanguage,
        // which also ends the wait in play().
        assertEquals("Fehler: HTTP 404", play("unbekannt", null).get().viewModel.selectedLanguage.getValue());
    }

    static com.example.jellyclient2025.api.UserData userData(String itemId) {
        // Fetches the item for user u1 through the app's own Retrofit client and returns its user
        // data, which the polls below read.
        return ((com.example.jellyclient2025.api.JellyfinItemDetailFull) xa.a0_2.y(EmptyCoroutineContext.INSTANCE,
                (s, c) -> RetrofitClient.INSTANCE.api().getItem("u1", itemId, (Continuation) c))).getUserData();
    }

    static ArrayList<Episode> episodes(String... ids) {
        ArrayList<Episode> episodes = new ArrayList<>();
        // episodes.size() + 1 is read before each add, so the numbers run 1, 2, … in the order
        // given; ("s1e1", "s1e2") gives 1 and 2, each with its own stream URL.
        for (String id : ids) episodes.add(new Episode(id, id, "", stream(id), null, episodes.size() + 1));
        return episodes;
    }

    @Test
    public void movingOnReportsThePreviousItemsPositionAndLeavesItUnwatched() throws Exception {
        PlayerViewModel vm = play("s1e1", episodes("s1e1", "s1e2")).get().viewModel;
        player(vm).D(5, 600_000L);
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        vm.seekBack();
        // 6_025_000_000 ticks is 602 500 × 10 000: the 600 000 passed above plus the 2 500 ms the
        // looper was idled, so the reported position includes the time played since.
        ServerRule.await(() -> userData("s1e1").getPlaybackPositionTicks() == 6_025_000_000L);
        // The position report for the earlier episode must not mark it as played.
        assertFalse(userData("s1e1").getPlayed());
    }

    // Neither id nor title matches: the item is found by its URL, past an episode with no path.
    @Test
    public void theItemIsFoundByItsUrlPastAnEpisodeWithoutAPath() throws Exception {
        // The first episode has a null URL and neither id nor title equals "s1e1", so only the
        // second episode's URL equals the intent's stream URL.
        ArrayList<Episode> episodes = new ArrayList<>(Arrays.asList(new Episode("e1", "Eins", "", null, null, 1),
                new Episode("e2", "Zwei", "", stream("s1e1"), null, 2)));
        PlayerViewModel vm = play("s1e1", episodes).get().viewModel;
        // The view model takes the matched episode's id, e2, and the player holds both entries,
        // standing at index 1.
        assertEquals("e2", vm.itemId);
        assertEquals(1, player(vm).index);
        assertEquals(2, player(vm).items.size());
    }

    // s1e1, left at 10 min before, runs out (no pause at the end) and moves on by itself.
    @Test
    public void anEpisodeThatRanOutIsPlayed() throws Exception {
        // Stored before play() so the activity reads it at start.
        xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (s, c) -> store.setBooleanPreference("auto_next_episode", false, (Continuation) c));
        PlayerViewModel vm = play("s1e1", episodes("s1e1", "s1e2")).get().viewModel;
        player(vm).D(5, 600_000L);
        // The second move comes only after pauseAtEndOfMediaItems is off.
        ServerRule.await(() -> !player(vm).pauseAtEndOfMediaItems);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        player(vm).D(5, player(vm).b0() - 500L);
        // Idles exactly the 500 ms subtracted on the line above.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        ServerRule.await(() -> userData("s1e1").getPlayed());
    }

    @Test
    public void stopIsReportedWithThePosition() throws Exception {
        ActivityController<VideoPlayerActivity> controller = play("m2", null);
        player(controller.get().viewModel).D(5, 600_000L);
        controller.pause().stop().destroy();
        // 6_000_000_000 = 600 000 × 10 000 with nothing added, since the lifecycle runs to destroy
        // without idling the looper.
        ServerRule.await(() -> userData("m2").getPlaybackPositionTicks() == 6_000_000_000L);
    }

    @Test
    public void seekStepFollowsTheSettingAndAnUnknownDurationDoesNotCapIt() throws Exception {
        PlayerViewModel vm = play("m2", null).get().viewModel;
        // The step is stored after the activity started, so the test waits until the player's w0
        // holds 45 000 (45 × 1 000) before seeking.
        xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (s, c) -> store.setSkipForwardSeconds(45, (Continuation) c));
        ServerRule.await(() -> player(vm).w0 == 45000L);
        long before = player(vm).W();
        vm.seekForward();
        assertEquals(before + 45000L, player(vm).W());
        ((a5.g0_2) player(vm).items.get(0)).durationMs = h5.e0_2.TIME_UNSET;
        vm.seekForward();
        // Even with the first item's durationMs set to TIME_UNSET the second seekForward adds a
        // full 45 000, giving 90 000 over the start value.
        assertEquals(before + 90000L, player(vm).W());
    }

    @Test
    public void audioErrorsFallBackToSurroundThenStereoThenGiveUp() throws Exception {
        PlayerViewModel vm = play("m2", null).get().viewModel;
        assertEquals("de", audio(vm));
        // Each 5001 failure moves the audio on: de, then fr, then de again, and a third failure
        // leaves no track at all.
        player(vm).fail(new a5.p0_2("audio", 5001));
        ServerRule.await(() -> "fr".equals(audio(vm)));
        assertTrue(((String) vm.selectedLanguage.getValue()).startsWith("Audio-Ausgabe fehlgeschlagen"));
        player(vm).fail(new a5.p0_2("audio", 5001));
        ServerRule.await(() -> "de".equals(audio(vm)));
        player(vm).fail(new a5.p0_2("audio", 5001));
        // Checked with no wait: this text is already set once the third failure has been handled.
        assertTrue(((String) vm.selectedLanguage.getValue()).startsWith("Keine abspielbare Audiospur"));
        // A different error, "decoder" with 4001, drives the player to state 3 and a
        // "Codec-Fehler" text.
        player(vm).fail(new a5.p0_2("decoder", 4001));
        ServerRule.await(() -> player(vm).state == 3);
        assertTrue(((String) vm.selectedLanguage.getValue()).startsWith("Codec-Fehler"));
    }

    @Test
    public void audioScoreRanksLanguageThenFlagThenCodecThenChannels() {
        // Four one-track groups: "eng" EAC3 with 6 channels, "ger" TrueHD with 8, "de-DE"
        // audio/mp4a-latm stereo marked selected, and "deu" AC3 with 6 channels and role flags 8.
        a5.i1_2 tracks = new a5.i1_2(new k9.w0_2(new Object[]{audioGroup("eng", "audio/eac3", 6, 0, false),
                audioGroup("ger", "audio/true-hd", 8, 0, false), audioGroup("de-DE", "audio/mp4a-latm", 2, 0, true),
                audioGroup("deu", "audio/ac3", 6, 8, false)}));
        assertEquals(1_146_000, PlayerViewModel.scoreFormat(((a5.h1_2) tracks.a.get(0)).a(0), "en", true));
        assertEquals(936_000, PlayerViewModel.scoreFormat(((a5.h1_2) tracks.a.get(3)).a(0), "de", true));
        // With no cap and an empty set, the "de" choice lands on the selected third group; with
        // the last argument false, no choice is made at all.
        assertEquals(((a5.h1_2) tracks.a.get(2)).b, PlayerViewModel.selectAudioTrack(tracks, true, "de", null, Collections.emptySet(), true).a);
        assertNull(PlayerViewModel.selectAudioTrack(tracks, true, "de", null, Collections.emptySet(), false));
        // With 6 and a set naming audio/mp4a-latm in place of null and the empty set, the choice
        // moves from the third group to the fourth, the 6-channel "deu" group.
        a5.d1_2 capped = PlayerViewModel.selectAudioTrack(tracks, true, "de", 6, Collections.singleton("audio/mp4a-latm"), true);
        assertEquals(((a5.h1_2) tracks.a.get(3)).b, capped.a);
    }

    @Test
    public void decodersToAvoidSortLastAndHardwareFirst() {
        // Three HEVC decoders are added in this order: a hardware Dolby one, a software one and a
        // hardware vendor one.
        for (String[] codec : new String[][]{{"c2.dolby.dvhe.decoder", "true"}, {"c2.android.hevc.decoder", "false"}, {"OMX.vendor.hevc.decoder", "true"}}) {
            MediaFormat format = MediaFormat.createVideoFormat("video/hevc", 1920, 1080);
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(codec[0]).setIsHardwareAccelerated(Boolean.parseBoolean(codec[1]))
                    .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setColorFormats(new int[]{21}).build()).build());
        }
        List<String> names = new ArrayList<>();
        for (Object info : new ListenerAdapter(12, null).a("video/hevc", false, false)) names.add(((o5.p_2) info).a);
        // The hardware vendor decoder comes first and the Dolby one last although it is hardware,
        // so the order is not the order of adding.
        assertEquals(Arrays.asList("OMX.vendor.hevc.decoder", "c2.android.hevc.decoder", "c2.dolby.dvhe.decoder"), names);
    }
}
