package app.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import player.StateAction;

@RunWith(RobolectricTestRunner.class)
public class CancelButtonLambdaTest {
    @Test
    public void cancelButtonClosesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        c1.d1_2 show = c1.u_2.A(Boolean.TRUE);
        // The dialog as SettingsScreen shows it: dismiss action and cancel button on the same flag.
        compose.Host host = compose.Host.setContent(activity, (Function2) (c, changed) -> {
            if ((Boolean) show.getValue()) {
                z0.n1_2.a(new StateAction(show, 13), null, null, k1.h.d(1567289866, new CancelButtonLambda(0L, show, 0), (c1.n_2) c),
                        null, null, null, 0L, 0L, 0L, 0L, 0f, null, (c1.n_2) c, 0, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(host.dump(), host.dump().contains("Text \"Abbrechen\""));
        host.click("Abbrechen");
        assertEquals(Boolean.FALSE, show.getValue());
        assertFalse(host.dump(), host.dump().contains("Dialog"));
    }
}
