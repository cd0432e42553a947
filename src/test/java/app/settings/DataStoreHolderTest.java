package app.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataStoreHolderTest {
    @Test
    public void writtenPreferenceIsReadBackFromTheFile() {
        Context context = RuntimeEnvironment.getApplication();
        p4.c_2 key = n3.b_2.J("server_ip");
        xa.a0_2.y(ca.i_2.j, (scope, c) -> n3.g_2.q(DataStoreHolder.getDataStore(context),
                (kotlin.jvm.functions.Function2) (prefs, k) -> {
                    ((MutablePreferences) prefs).set(key.key, "http://127.0.0.1:8096");
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) c));
        Preferences read = (Preferences) xa.a0_2.y(ca.i_2.j, (scope, c) ->
                FlowKt.first(((m4.f_2) DataStoreHolder.getDataStore(context.getApplicationContext()).k_2).p(), (kotlin.coroutines.Continuation) c));
        assertEquals("http://127.0.0.1:8096", read.get(key.key));
    }
}
