package app.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.viewmodel.ServerRule;
import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.MovieItem;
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
        // Back on the screen, the last hits stand under no "Neu hinzugefügt".
        setQuery("Orbit");
        await("★ 8.1");
        activity.navController.navigate("main");
        host.back();
        dump = await("★ 8.1");
        assertFalse(dump, dump.contains("Neu hinzugefügt"));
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
        assertTrue(await("Ankunft").contains("Ankunft"));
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
        assertTrue(await("Nachtschicht").contains("Nachtschicht"));
    }

    @Test
    public void moviePagesShowTheirTitlesAndOpenItems() throws Exception {
        String library = open("library", "Kleine Welt");
        assertTrue(library, library.contains("Orbit") && library.contains("LazyVerticalGrid"));
        assertTrue(open("collections", "Weltraum").contains("Bergfilme"));
        host.click("Weltraum");
        assertTrue(await("Orbit").contains("Orbit"));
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
        assertTrue(await("Startseite").contains("Startseite"));
        open("list", "Wochenende");
        host.click("Wochenende");
        assertTrue(await("Kleine Welt").contains("Kleine Welt"));
        host.click("Entfernen");
        String dump = await("!Meine Liste");
        assertTrue(dump, !dump.contains("Meine Liste") && dump.contains("Kleine Welt"));
        host.click("Entfernen");
        dump = await("!Kleine Welt");
        assertTrue(dump, !dump.contains("Wochenende") && !dump.contains("Kleine Welt"));
    }

    @Test
    public void filtersApplyToTheHits() throws Exception {
        open("filter", "Filtern");
        host.type("e");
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

    static MovieItem movie(String title, int year, String rating, String fsk, String country, String genre, String id4k) {
        return new MovieItem("id", "hd", id4k, title, null, null, year, null, Arrays.asList(new com.example.jellyclient2025.api.BackendGenre(1, genre)),
                rating, null, null, null, null, fsk, country);
    }

    static List<String> titles(List items) {
        List<String> out = new ArrayList<>();
        for (Object o : items) out.add(((MovieItem) o).getTitle());
        return out;
    }

    @Test
    public void eachOfTheNineValuesNarrowsAndSortsTheMovies() {
        List<MovieItem> all = Arrays.asList(movie("A", 2005, "8.0", "FSK 12", "USA", "Drama", "uhd"), movie("B", 2015, "6.5", "FSK 12", "USA", "Drama", "uhd"),
                movie("C", 2018, "7.5", "FSK 16", "USA", "Drama", "uhd"), movie("D", 2016, "9.0", "FSK 12", "Deutschland", "Drama", "uhd"),
                movie("E", 2017, "9.5", "FSK 12", "USA", "Action", "uhd"), movie("F", 2012, "8.5", "FSK 12", "USA", "Drama", "uhd"),
                movie("G", 2014, "8.2", "FSK 12", "USA", "Drama", null), movie("H", 2013, "8.5", "FSK 12", "USA", "Drama", "uhd"));
        assertEquals(Arrays.asList("B", "C", "A", "G", "F", "H", "D", "E"),
                titles(MovieScreens.applyFilter(all, "Bewertung", "Aufsteigend", null, null, "Alle", "Alle", "Alles", "HD", "Alle")));
        // Each value drops one: A year, B rating, C FSK, D country, E genre, G quality.
        assertEquals(Arrays.asList("H", "F"), titles(MovieScreens.applyFilter(all, "Titel", "Absteigend", 2010, 2019, "7+", "FSK 12", "Drama", "4K", "USA")));
    }
}
