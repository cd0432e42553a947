/*
 * Robolectric tests of MainActivity. One drives navigation and the PIN screen through the composed
 * UI and reads screen text through compose.Host.dump(). The other drives LifecycleHandler directly
 * with hand-made state holders to check when the PIN shows and when a lock is counted. The rule
 * starts a server for both.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import app.movies.LifecycleHandler;
import app.viewmodel.ServerRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void startsOnHomeAndNavigatesThroughTheRoutes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Lets pending composition and loading run before the screen is read.
        ShadowLooper.idleMainLooper();
        compose.Host host = compose.Host.of(activity);
        assertTrue(host.dump(), host.dump().contains("Startseite"));
        // The route "actor/<name>" opens a page showing that name.
        activity.navController.navigate("actor/Anna Berg");
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.dump().contains("Anna Berg"));
        // BACK on the PIN screen keeps the page under it.
        activity.showPin.setValue(Boolean.TRUE);
        host.back();
        activity.showPin.setValue(Boolean.FALSE);
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.dump().contains("Anna Berg"));
        host.back();
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.dump().contains("Startseite"));
        // A short stop does not lock.
        controller.pause().stop().start().resume();
        ShadowLooper.idleMainLooper();
        assertFalse(host.dump(), host.dump().contains("PIN eingeben"));
    }

    @Test
    public void pinLockFollowsTheFifteenMinuteRule() {
        // The holders start at stop time 0, PIN hidden and lock count 0.
        c1.l1_2 lastStop = new c1.l1_2(0L);
        c1.n1_2 showPin = (c1.n1_2) c1.u_2.A(Boolean.FALSE);
        c1.k1_2 lockCount = new c1.k1_2(0);
        LifecycleHandler handler = new LifecycleHandler(lastStop, showPin, lockCount);
        handler.onStateChanged(null, Lifecycle.Event.ON_STOP);
        handler.onStateChanged(null, Lifecycle.Event.ON_START);
        // A start right after a stop leaves the PIN hidden.
        assertEquals(Boolean.FALSE, showPin.getValue());
        // 900_001 ms is one over 15 × 60 000, just past the fifteen minutes in the test name.
        lastStop.h(System.currentTimeMillis() - 900_001L);
        MainActivity.skipLockOnce = true;
        handler.onStateChanged(null, Lifecycle.Event.ON_START);
        assertEquals(Boolean.FALSE, showPin.getValue());
        // skipLockOnce lets this one start through and is reset, so the next start with the same
        // stop time shows the PIN and counts one lock.
        assertFalse(MainActivity.skipLockOnce);
        handler.onStateChanged(null, Lifecycle.Event.ON_START);
        assertEquals(Boolean.TRUE, showPin.getValue());
        assertEquals(1, lockCount.g());
    }
}
