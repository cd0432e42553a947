/*
 * Checks RecyclerViewUpdater and RecyclerViewAccessibilityDelegate on a RecyclerView whose layout
 * manager, Manager, only records calls. Each test builds a list with list(), adds views wrapped in
 * p0_2 holders by hand and then inspects the recorded calls, the hiddenViews list, the child views
 * or the scroll offset.
 */
package recyclerview.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewTest {
    /**
     * Records each call to its four overrides as the method name plus both arguments, so S(3, 2)
     * becomes "S3,2".
     */
    static final class Manager extends c0_2 {
        final List<String> calls = new ArrayList<>();

        public void S(int a, int b) { calls.add("S" + a + "," + b); }
        public void U(int a, int b) { calls.add("U" + a + "," + b); }
        public void V(int a, int b) { calls.add("V" + a + "," + b); }
        public void W(int a, int b) { calls.add("W" + a + "," + b); }
    }

    // A list that can scroll down but not up.
    static RecyclerView list() {
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication()) {
            public boolean canScrollVertically(int direction) {
                // True only for a positive direction, so the list reports it can scroll down and
                // never up.
                return direction > 0;
            }
        };
        rv.setLayoutManager(new Manager());
        return rv;
    }

    @Test
    public void updaterRoutesEachCommandToTheLayoutManager() {
        RecyclerView rv = list();
        RecyclerViewUpdater updater = new RecyclerViewUpdater(rv);
        // All five commands use 3 and 2; four calls are expected, so one command reaches none of
        // the overrides and the rest arrive in dispatch order.
        for (int cmd : new int[]{1, 2, 4, 8, 16}) {
            updater.dispatchUpdate(new UpdateOp(cmd, 3, 2));
        }
        assertEquals(List.of("S3,2", "V3,2", "W3,2", "U3,2"), ((Manager) rv.v).calls);
    }

    @Test
    public void findViewHolderPrefersTheVisibleHolder() {
        RecyclerView rv = list();
        p0_2 hidden = new p0_2(new View(rv.getContext()), 5);
        p0_2 visible = new p0_2(new View(rv.getContext()), 5);
        rv.addView(hidden.a);
        rv.addView(visible.a);
        // Both holders carry position 5; only the first is marked hidden.
        rv.o.hiddenViews.add(hidden.a);
        RecyclerViewUpdater updater = new RecyclerViewUpdater(rv);
        assertSame(visible, updater.findViewHolder(5));
        rv.removeView(visible.a);
        // Once the visible view is removed, the hidden holder at the same position is not
        // returned, so the result is null.
        assertEquals(null, updater.findViewHolder(5));
    }

    @Test
    public void disappearedChildLeavesWhenItsAnimationEnds() {
        RecyclerView rv = list();
        p0_2 stays = new p0_2(new View(rv.getContext()), 0);
        p0_2 gone = new p0_2(new View(rv.getContext()), 1);
        rv.addView(stays.a);
        rv.addView(gone.a);
        gone.q = rv;
        new RecyclerViewUpdater(rv).animateDisappearance(gone, new a5.m0_2(0, 0), null);
        // The disappearing view first goes into hiddenViews, then leaves both that list and the
        // children when pending animations run, while stays keeps index 0.
        assertTrue(rv.o.hiddenViews.contains(gone.a));
        rv.S.runPendingAnimations();
        assertEquals(1, rv.getChildCount());
        assertSame(stays.a, rv.getChildAt(0));
        assertFalse(rv.o.hiddenViews.contains(gone.a));
    }

    @Test
    public void accessibilityDelegateScrollsByTheInnerHeight() {
        RecyclerView rv = list();
        rv.setPadding(0, 20, 0, 30);
        rv.v.n = 1000;
        RecyclerViewAccessibilityDelegate delegate = new RecyclerViewAccessibilityDelegate(rv);
        assertTrue(delegate.g(rv, 4096, null));
        // Field n on the layout manager is 1000; with 20 top and 30 bottom padding, 1000 − 20 − 30
        // = 950 is the distance scrolled.
        assertEquals(950, rv.getScrollY());
        // Cannot scroll up: backward is not handled.
        assertFalse(delegate.g(rv, 8192, null));
        assertEquals(950, rv.getScrollY());
    }
}
