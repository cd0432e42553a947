package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.SeriesItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    @Rule public ServerRule server = new ServerRule();

    private static List<String> titles(Object list) {
        List<String> out = new ArrayList<>();
        for (Object o : (List<?>) list) out.add(o instanceof MovieItem ? ((MovieItem) o).getTitle() : ((SeriesItem) o).getTitle());
        return out;
    }

    @Test
    public void refreshFillsRowsFromTheLibrary() throws Exception {
        HomeViewModel vm = new HomeViewModel();
        vm.refresh(true, "u1");
        ServerRule.await(() -> vm.lastRefreshTime > 0 || vm.lastError.getValue() != null);
        assertNull(vm.lastError.getValue());
        assertEquals(Arrays.asList("Der lange Weg", "Nachtschicht", "Orbit"), titles(vm.movieList.getValue()));
        assertEquals(Arrays.asList("Hafenwache", "Kleine Welt"), titles(vm.seriesList.getValue()));
        assertEquals(5, ((List<?>) vm.latestList.getValue()).size());
        assertEquals(Boolean.FALSE, vm.isLoading.getValue());
    }

    @Test
    public void searchFindsTitlesAndAnEmptyQueryClearsWithoutRequest() throws Exception {
        HomeViewModel vm = new HomeViewModel();
        vm.search("welt");
        ServerRule.await(() -> ((List<?>) vm.searchResults.getValue()).size() > 0);
        assertEquals(Arrays.asList("Kleine Welt"), titles(vm.searchResults.getValue()));
        server.http.stop(0);
        vm.search(" ");
        ServerRule.await(() -> ((List<?>) vm.searchResults.getValue()).isEmpty());
        assertTrue(((List<?>) vm.searchResults.getValue()).isEmpty());
        assertNull(vm.lastError.getValue());
    }
}
