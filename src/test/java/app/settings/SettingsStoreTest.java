/*
 * Writes one value of each kind through a SettingsStore, then reads them back through a second
 * instance on the same application, which shows that the stored data outlives the instance that
 * wrote it. A snapshot of the DataStore data is taken before a write under the blank key " " and
 * compared with the data afterwards, so that write must leave the data unchanged. An accent colour
 * for a user with nothing stored must come back as its fixed default.
 */
package app.settings;

import kotlin.coroutines.EmptyCoroutineContext;
import static org.junit.Assert.assertEquals;

import app.viewmodel.SettingsLoader;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    /**
     * Returns the first value the flow emits.
     */
    static Object first(Flow flow) {
        return xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(flow, (Continuation) c));
    }

    @Test
    public void settingsOfEachTypeAreStoredAndReadBack() {
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (s, c) -> store.setStringPreference("fr", (Continuation) c));
        xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (s, c) -> store.setBooleanPreference("sticky_tracks_enabled", true, (Continuation) c));
        xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (s, c) -> store.setSkipForwardSeconds(45, (Continuation) c));
        xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (s, c) -> store.setValue("playback_speed", 1.75f, (Continuation) c));
        // Taken after all four writes, so it is the reference for the blank-key check below.
        Object before = first(DataStoreHolder.getDataStore(store.context).getData());
        xa.a0_2.y(EmptyCoroutineContext.INSTANCE, (s, c) -> store.setBooleanPreference(" ", false, (Continuation) c));

        SettingsStore again = new SettingsStore(RuntimeEnvironment.getApplication());
        // A SettingsLoader with index 0 yields the string preference ("fr"), and with index 1 the
        // boolean ("sticky_tracks_enabled", true).
        assertEquals("fr", xa.a0_2.y(EmptyCoroutineContext.INSTANCE, new SettingsLoader(again, null, 0)));
        assertEquals(true, xa.a0_2.y(EmptyCoroutineContext.INSTANCE, new SettingsLoader(again, null, 1)));
        assertEquals(45, first(again.skipForwardState));
        assertEquals(1.75f, first(again.playbackSpeedState));
        // No colour was stored for "nobody", so this is the default.
        assertEquals("#E0A545", first(again.accentColor("nobody")));
        assertEquals(before, first(DataStoreHolder.getDataStore(again.context).getData()));
    }
}
