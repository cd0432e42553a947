package app.movies;

import kotlinx.coroutines.Dispatchers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.SeriesItem;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowsingRulesTest {
    static Object key(kotlin.jvm.functions.Function1 handler, int code) {
        return handler.invoke(new i2.b_2(new KeyEvent(KeyEvent.ACTION_DOWN, code)));
    }

    @Test
    public void gridKeysWrapRowsAndScrollToTheFocusedCard() {
        c1.d1_2 items = c1.u_2.A(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8));
        c1.d1_2 busy = c1.u_2.A(Boolean.FALSE);
        e0.u_2 grid = new e0.u_2(0);
        Map<Integer, v1.z_2> focus = new HashMap<>();
        for (int i = 0; i < 8; i++) focus.put(i, new v1.z_2());
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // Right at the row end goes on to the next row's first card.
        assertEquals(Boolean.TRUE, key(new GridKeyHandler(5, items, scope, busy, grid, focus, 0), KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(6, grid.getFirstVisibleItemIndex());
        assertTrue(focus.get(6).pending);
        assertEquals(Boolean.FALSE, busy.getValue());
        // Left at a row start goes back to the previous row's end; up from the first row is not handled.
        key(new GridKeyHandler(6, items, scope, busy, grid, focus, 0), KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(5, grid.getFirstVisibleItemIndex());
        assertEquals(Boolean.FALSE, key(new GridKeyHandler(2, items, scope, busy, grid, focus, 0), KeyEvent.KEYCODE_DPAD_UP));
        // While a scroll runs, keys are taken but start nothing.
        busy.setValue(Boolean.TRUE);
        assertEquals(Boolean.TRUE, key(new GridKeyHandler(1, items, scope, busy, grid, focus, 0), KeyEvent.KEYCODE_DPAD_DOWN));
        assertEquals(5, grid.getFirstVisibleItemIndex());
    }

    @Test
    public void leftInTheFirstColumnGoesToTheMenuAndSpecialsFocusIsRemembered() {
        v1.z_2 menu = new v1.z_2();
        assertEquals(Boolean.FALSE, key(new KeyEventHandler(1, menu, 0), KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals(Boolean.FALSE, key(new KeyEventHandler(0, menu, 1), KeyEvent.KEYCODE_DPAD_RIGHT));
        assertFalse(menu.pending);
        assertEquals(Boolean.TRUE, key(new KeyEventHandler(0, menu, 1), KeyEvent.KEYCODE_DPAD_LEFT));
        assertTrue(menu.pending);
        new KeyEventHandler(new home.SpecialsRow("top10", "Top 10"), 3).invoke(new v1.i0_2(true));
        assertEquals("top10", focus.FocusKeys.remembered("HOME", "specials"));
    }

    @Test
    public void idChoicePrefers4kThenHdThenThePlainId() {
        MovieItem movie = new MovieItem("m", "m-hd", "m-4k", null, null, null, null, null, null, null, null, null, null, null, null, null);
        MovieItem noHd = new MovieItem("n", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        assertEquals("m-4k", new JellyfinIdSelector(0, true).invoke(movie));
        assertEquals("m-hd", new JellyfinIdSelector(0, false).invoke(movie));
        assertEquals("n", new JellyfinIdSelector(0, false).invoke(noHd));
        SeriesItem series = new SeriesItem("s", "s-hd", null, "Serie", null, 2020, null, "7.5", null, null, null, null, null);
        assertEquals("s", new JellyfinIdSelector(1, true).invoke(series));
        assertEquals(Boolean.FALSE, new JellyfinIdSelector(2, true).invoke(series));
        assertEquals(Arrays.asList("2020", "Serie", "7.5"), Arrays.asList(new MovieItemMappers(23).invoke(series), new MovieItemMappers(24).invoke(series), new MovieItemMappers(27).invoke(series)));
        assertEquals(Boolean.TRUE, new MovieItemMappers(14).invoke(movie));
    }
}
