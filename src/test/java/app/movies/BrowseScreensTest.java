package app.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.viewmodel.ServerRule;
import com.example.jellyclient2025.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BrowseScreensTest {
    @Rule public ServerRule server = new ServerRule();

    MainActivity activity;
    compose.Host host;

    final List<org.robolectric.android.controller.ActivityController<MainActivity>> started = new ArrayList<>();

    @org.junit.After
    public void destroy() {
        for (org.robolectric.android.controller.ActivityController<MainActivity> c : started) c.destroy();
    }

    String open(String route, String waitFor) throws Exception {
        started.add(Robolectric.buildActivity(MainActivity.class).setup());
        activity = started.get(started.size() - 1).get();
        host = compose.Host.of(activity);
        activity.navController.navigate(route);
        ShadowLooper.idleMainLooper();
        return await(waitFor);
    }

    // Runs the main looper until the screen shows text ("!text": no longer shows it); fails after 10 s.
    String await(String text) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        boolean gone = text.startsWith("!");
        while (host.dump().contains(text.substring(gone ? 1 : 0)) == gone && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(text + " in\n" + host.dump(), host.dump().contains(text.substring(gone ? 1 : 0)) != gone);
        return host.dump();
    }

    void setQuery(String text) {
        host.find("Suchbegriff").parent.onValueChange.invoke(text);
    }

    @Test
    public void searchShowsNewestThenHits() throws Exception {
        assertTrue(open("search", "Kleine Welt").contains("Neu hinzugefügt"));
        host.type("Orbit");
        String dump = await("★ 8.1");
        assertFalse(dump, dump.contains("Kleine Welt"));
        setQuery("Weg");
        dump = await("★ 7.4");
        assertFalse(dump, dump.contains("Orbit"));
        // No hits say so; a cleared field and coming back list the newest titles again.
        setQuery("xyz");
        await("Keine Treffer");
        assertEquals(Arrays.asList(), listed("LazyVerticalGrid"));
        setQuery("");
        assertTrue(await("Hafenwache").contains("Neu hinzugefügt"));
        assertEquals(NEWEST, listed("LazyVerticalGrid"));
        setQuery("xyz");
        await("Keine Treffer");
        activity.navController.navigate("main");
        await("Filme");
        host.back();
        assertTrue(await("Hafenwache").contains("Neu hinzugefügt"));
        assertEquals(NEWEST, listed("LazyVerticalGrid"));
    }

    static final List<String> NEWEST = Arrays.asList("Kleine Welt", "Orbit", "Nachtschicht", "Der lange Weg", "Hafenwache");

    // The first text of each entry of the screen's list or grid of this kind (which must be on screen).
    List<String> listed(String kind) {
        List<String> out = null;
        for (q2.f0_2 n : host.nodes()) {
            if (kind.equals(n.kind)) {
                out = new ArrayList<>();
                for (q2.f0_2 e : n.children) {
                    while (e.text == null) e = e.children.get(0);
                    out.add(e.text);
                }
            }
        }
        assertTrue(host.dump(), out != null);
        return out;
    }

    @Test
    public void fourKCardsAndSeriesOpenTheir4kIds() throws Exception {
        open("library", "Hafenwache");
        host.click("Der lange Weg");
        assertEquals("m1-uhd", activity.navController.g().q.a().getString("itemId"));
        host.back();
        await("Hafenwache");
        host.click("Hafenwache");
        assertEquals("s1-uhd", activity.navController.g().q.a().getString("itemId"));
        await("Ankunft");
        // Rows (a collection's movies) too.
        open("collections", "Weltraum");
        host.click("Weltraum");
        await("Orbit");
        host.click("Orbit");
        assertEquals("m3-uhd", activity.navController.g().q.a().getString("itemId"));
    }

    @Test
    public void historyListsWhatWasJustMarked() throws Exception {
        open("history", "Noch nichts");
        activity.navController.navigate("item/m2");
        // The person card shows name and role.
        assertTrue(await("Als gesehen markieren").contains("Lena Vogt · Jule"));
        host.click("Als gesehen markieren");
        await("Als ungesehen markieren");
        activity.navController.navigate("history");
        await("Nachtschicht");
    }

    @Test
    public void moviePagesShowTheirTitlesAndOpenItems() throws Exception {
        String library = open("library", "Kleine Welt");
        assertTrue(library, library.contains("Orbit") && library.contains("LazyVerticalGrid"));
        assertTrue(open("collections", "Weltraum").contains("Bergfilme"));
        host.click("Weltraum");
        await("Orbit");
        assertEquals("collection", activity.navController.g().k_2.e);
        assertTrue(open("history", "Noch nichts").contains("Verlauf"));
        open("main", "Nachtschicht");
        host.click("Nachtschicht");
        assertEquals("m2", activity.navController.g().q.a().getString("itemId"));
    }

    @Test
    public void listEntriesOpenAndTheEntryActionRemovesThem() throws Exception {
        open("lists", "Wochenende");
        host.click("Zurück");
        await("Startseite");
        open("list", "Wochenende");
        host.click("Wochenende");
        await("Kleine Welt");
        host.click("Entfernen");
        assertTrue(await("!Meine Liste").contains("Kleine Welt"));
        assertEquals(Arrays.asList("Wochenende"), listed("LazyColumn"));
        host.click("Entfernen");
        await("!Kleine Welt");
        assertEquals(Arrays.asList(), listed("LazyColumn"));
    }

    @Test
    public void filtersApplyToTheHits() throws Exception {
        open("filter", "Filtern");
        // A search without hits says so.
        host.type("zzz");
        await("Keine Treffer");
        setQuery("e");
        assertTrue(await("Kleine Welt").contains("Hafenwache"));
        host.click("Filtern");
        host.click("Bewertung: Alle");
        host.click("Bewertung: 6+");
        host.click("Anwenden");
        String dump = host.dump();
        assertTrue(dump, dump.contains("Der lange Weg") && dump.contains("Hafenwache") && !dump.contains("Kleine Welt"));
        host.click("Filtern");
        host.click("Sortierung: Titel");
        host.click("Reihenfolge: Aufsteigend");
        host.click("Bewertung: 7+");
        host.click("Bewertung: 8+");
        host.click("Anwenden");
        dump = host.dump();
        int[] at = {dump.indexOf("Kleine Welt"), dump.indexOf("Der lange Weg"), dump.indexOf("Hafenwache")};
        assertTrue(dump, at[0] > 0 && at[0] < at[1] && at[1] < at[2]);
    }
}
