package app.movies;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.datastore.preferences.core.MutablePreferences;
import app.settings.DataStoreHolder;
import app.viewmodel.ServerRule;
import com.example.jellyclient2025.MainActivity;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BrowsingScreensTest {
    @Rule public ServerRule server = new ServerRule();
    org.robolectric.android.controller.ActivityController<MainActivity> controller;
    MainActivity activity;
    compose.Host host;

    @Before
    public void start() {
        focus.FocusMemory.reset("HOME");
        xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (scope, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(DataStoreHolder.getDataStore(RuntimeEnvironment.getApplication()),
                (Function2) (prefs, k) -> {
                    ((MutablePreferences) prefs).set(androidx.datastore.preferences.core.PreferencesKeys.stringKey("user_id"), "u1");
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) c));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        host = compose.Host.of(activity);
    }

    @org.junit.After
    public void stop() {
        controller.destroy();
    }

    // Runs the looper until the screen shows the text (10 s at most).
    String await(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!host.dump().contains(text) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(host.dump(), host.dump().contains(text));
        return host.dump();
    }

    @Test
    public void homeShowsRowsFromTheServerAndOpensAnItem() throws Exception {
        String home = await("Serien");
        assertTrue(home, home.contains("Kino") && home.contains("Nachtschicht") && home.contains("Serien") && home.contains("Der lange Weg"));
        host.click("Orbit");
        String item = await("Kommandantin Hale");
        assertTrue(item, item.contains("Abspielen") && item.contains("Anna Berger"));
        host.back();
        await("Startseite");
    }

    // Card i of the home row titled row (the LazyRow after its title).
    q2.f0_2 card(String row, int i) {
        for (q2.f0_2 n : host.nodes()) {
            int at = n.parent == null ? -1 : n.parent.children.indexOf(n);
            if (row.equals(n.text) && at + 1 < n.parent.children.size() && "LazyRow".equals(n.parent.children.get(at + 1).kind)) {
                return n.parent.children.get(at + 1).children.get(i);
            }
        }
        throw new AssertionError(host.dump());
    }

    // The home screen with all its rows loaded.
    void home() throws InterruptedException {
        await("Sky,Wow");
        await("Neu");
    }

    @Test
    public void homeShowsAPagedRowPerProvider() throws Exception {
        home();
        assertEquals("Der lange Weg", card("Netflix", 0).children.get(0).text);
        assertEquals("Hafenwache", card("Netflix", 1).children.get(0).text);
        assertEquals("Kleine Welt", card("Amazon,Prime,MGM", 0).children.get(0).text);
    }

    @Test
    public void homeCardsShowTheirMoviesOrSeriesScoreAnd4k() throws Exception {
        home();
        assertEquals("[Nachtschicht, ★ 6.8]", texts(card("Kino", 0)));
        assertEquals("[Orbit, ★ 8.1, 4K]", texts(card("Disney", 0)));
        assertEquals("[Der lange Weg, ★ 7.4, 4K]", texts(card("Filme", 0)));
        assertEquals("[Hafenwache, ★ 7.9, 4K]", texts(card("Netflix", 1)));
        card("Neu", 4).click().invoke();
        assertEquals("s1-uhd", activity.navController.g().q.a().getString("itemId"));
    }

    @Test
    public void resumeCardsShowTheirItemsBadgesAndKeepTheFocusWhenTheRowAppears() throws Exception {
        home();
        host.moveFocus(card("Filme", 0));
        host.key("DPAD_CENTER");
        await("Abspielen");
        // Played elsewhere once the home's lists are loaded: the row first appears after BACK.
        app.viewmodel.HomeViewModel vm = (app.viewmodel.HomeViewModel) activity.viewModel(app.viewmodel.HomeViewModel.class);
        ServerRule.await(() -> !(Boolean) vm.isLoading.getValue());
        ServerRule.stopped("s1e2", 6_000_000_000L);
        ServerRule.stopped("m1-uhd", 6_000_000_000L);
        host.back();
        await("Weiterschauen");
        home();
        assertEquals("[Der lange Weg, ★ 7.4, 4K]", texts(card("Weiterschauen", 0)));
        assertEquals("[Ebbe, ★ 7.9, 4K]", texts(card("Weiterschauen", 1)));
        assertEquals(host.dump(), card("Filme", 0), host.focused());
    }

    static String texts(q2.f0_2 card) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (q2.f0_2 c : card.children) out.add(c.text);
        return out.toString();
    }

    @Test
    public void focusingACardOfAnyMovieRowShowsItInTheHeroLine() throws Exception {
        home();
        String[][] rows = {{"Neu", "Orbit – Eine"}, {"Disney", "Orbit – Eine"}, {"Sky,Wow", "Nachtschicht – Zwei"}, {"Netflix", "Der lange Weg – Eine"}};
        for (String[] row : rows) {
            host.moveFocus(card(row[0], row[0].equals("Sky,Wow") || row[0].equals("Neu") ? 1 : 0));
            await(row[1]);
        }
    }

    @Test
    public void homeGivesTheFocusBackToTheOpenedCardAndLeftLeavesARow() throws Exception {
        home();
        // Movie cards put their movie in the hero line again (the Kino row's callback does not feed it).
        String[] rows = {"Neu", "1", "Kino", "0", "Filme", "2", "Amazon,Prime,MGM", "1", "Serien", "0"};
        for (int r = 0; r < rows.length; r += 2) {
            String row = rows[r];
            int i = Integer.parseInt(rows[r + 1]);
            host.moveFocus(card(row, i));
            String title = card(row, i).children.get(0).text;
            host.key("DPAD_CENTER");
            await(row.equals("Serien") ? "Staffel 2" : "Abspielen");
            host.back();
            home();
            for (int t = 0; t < 50 && host.focused() != card(row, i); t++) await(row);
            assertEquals(host.dump(), card(row, i), host.focused());
            assertEquals(!row.equals("Kino") && !row.equals("Serien"), host.dump().contains(title + " – "));
            for (int k = 0; k <= i; k++) host.key("DPAD_LEFT");
            assertEquals("Suche", host.focused().children.get(0).text);
        }
    }

    @Test
    public void seriesPageShowsSeasonsEpisodesAndPlaysTheSeason() throws Exception {
        activity.navController.navigate("item/s1");
        await("Ebbe");
        String series = await("Ähnliche Serien");
        assertTrue(series, series.contains("Ankunft") && series.contains("Kleine Welt") && !series.contains("Nebel"));
        assertEquals("series", activity.navController.g().k_2.e);
        host.click("Staffel 2");
        series = await("Nebel");
        assertTrue(series, series.contains("▶ Staffel 2") && !series.contains("Ebbe"));
        host.click("Nebel");
        await("Abspielen");
        // Played elsewhere while the page is open: back in view, it plays from there.
        ServerRule.stopped("s2e1", 6_000_000_000L);
        controller.pause().stop().restart().resume();
        Intent[] started = new Intent[1];
        ServerRule.await(() -> {
            host.click("Abspielen");
            started[0] = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
            return started[0].getLongExtra("startPositionMs", -1L) == 600000L;
        });
        assertTrue(MainActivity.skipLockOnce);
        assertEquals("com.example.jellyclient2025.ui.screens.VideoPlayerActivity", started[0].getComponent().getClassName());
        assertTrue(started[0].getStringExtra("url").endsWith("/stream"));
        assertEquals(1, ((java.util.List<?>) started[0].getSerializableExtra("episodes")).size());
    }

    @Test
    public void actorAndGenrePages() throws Exception {
        activity.navController.navigate("actor/Tom Reed");
        String actor = await("Verstorben am 03.01.2020 (71 Jahre)");
        assertTrue(actor, actor.contains("Der lange Weg"));
        // The actor card: no biography says so.
        activity.navController.navigate("actor/Lena Vogt");
        assertTrue(await("Keine Biografie verfügbar.").contains("Hafenwache"));
        activity.navController.navigate("genre");
        await("Science-Fiction");
        host.click("Krimi");
        String list = await("Kleine Welt");
        assertTrue(list, list.contains("LazyVerticalGrid") && list.contains("★ 7.9") && list.contains("★ 6.9"));
        // By the shown score, vote averages too (Kleine Welt 6.9, Nachtschicht 6.8).
        host.click("Nach Bewertung");
        ServerRule.await(() -> {
            String d = host.dump();
            return d.indexOf("Hafenwache") < d.indexOf("Kleine Welt") && d.indexOf("Kleine Welt") < d.indexOf("Nachtschicht");
        });
    }
}
