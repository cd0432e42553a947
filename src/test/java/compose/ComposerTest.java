package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    private static Object remember(c1.t_2 c) {
        Object v = c.Q();
        if (v == c1.m_2.a) {
            v = new Object();
            c.n0(v);
        }
        return v;
    }

    @Test
    public void rememberedValueSurvivesRecompositionAndGroupKeysKeepSlotsApart() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        c1.n1_2 branch = c1.u_2.A(Boolean.TRUE);
        List<Object> kept = new ArrayList<>();
        List<Object> inBranch = new ArrayList<>();
        Host.setContent(activity, (Function2) (composer, changed) -> {
            c1.t_2 c = (c1.t_2) composer;
            c.c0((Boolean) branch.getValue() ? 1 : 2);
            inBranch.add(remember(c));
            c.p(false);
            c.c0(3);
            kept.add(remember(c));
            c.p(false);
            return kotlin.Unit.INSTANCE;
        });
        branch.setValue(Boolean.FALSE);
        ShadowLooper.idleMainLooper();
        assertEquals(2, kept.size());
        assertSame(kept.get(0), kept.get(1));
        assertNotSame(inBranch.get(0), inBranch.get(1));
    }
}
