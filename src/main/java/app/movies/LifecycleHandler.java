/*
 * Reacts to lifecycle events in one of three ways chosen by kind: 0 sets a paused flag and
 * finishes an Activity on stop, 1 stores the stop time and on a later start may set showPinScreen,
 * and any other kind invokes a block on start and disposes of its result on stop. The generic
 * fields hold different objects per kind and are cast back in onStateChanged.
 */
package app.movies;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class LifecycleHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object payload;
    public final Object state;
    public final Object auxiliary;

    /**
     * Fixes kind to 1, the inactivity-lock branch.
     */
    public LifecycleHandler(c1.l1_2 inactivityTimestamp, c1.d1_2 showPinScreen, c1.c1_2 lockCount) {
        this.kind = 1;
        this.payload = inactivityTimestamp;
        this.state = showPinScreen;
        this.auxiliary = lockCount;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int i = this.kind;
        Activity activity = null;
        switch (i) {
            case 0:
                ExoPlayer player = (ExoPlayer) this.payload;
                Context context = (Context) this.auxiliary;
                c1.d1_2 pausedState = (c1.d1_2) this.state;
                switch (event) {
                    case ON_PAUSE:
                        pausedState.setValue(Boolean.TRUE);
                        ((h5.e0_2) (a5.j_2) player).s0(false);
                        break;
                    case ON_STOP:
                        // Only an Activity context is finished; any other context makes the stop a
                        // no-op.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        if (activity != null) {
                            activity.finish();
                        }
                        break;
                    case ON_RESUME:
                        pausedState.setValue(Boolean.FALSE);
                        break;
                    default:
                        break;
                }
                return;
            case 1:
                c1.l1_2 inactivityTimestamp = (c1.l1_2) this.payload;
                c1.d1_2 showPinScreen = (c1.d1_2) this.state;
                c1.c1_2 lockCount = (c1.c1_2) this.auxiliary;
                boolean initialized = MainActivity.initialized;
                // ON_STOP stores the time that a later ON_START compares against.
                if (event == Lifecycle.Event.ON_STOP) {
                    inactivityTimestamp.h(System.currentTimeMillis());
                    return;
                }
                if (event == Lifecycle.Event.ON_START) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // A set skipLockOnce suppresses one check and is then cleared, so the next
                    // start is checked again.
                    if (!MainActivity.skipLockOnce) {
                        // lock again after more than 15 minutes in the background
                        if (inactivityTimestamp.g() != 0L && currentTimeMillis - inactivityTimestamp.g() > 900000L) {
                            // Example: a stop stored at 1,000,000 ms and a start at 1,950,000 ms
                            // give 950,000 > 900,000, so the flag is set and the counter goes up
                            // by one. A stored 0 means no stop has been seen yet and never locks.
                            showPinScreen.setValue(Boolean.TRUE);
                            // lockCount is declared as c1.c1_2 but read and written as c1.k1_2, so
                            // the object passed in must be a c1.k1_2.
                            c1.k1_2 counter = (c1.k1_2) lockCount;
                            counter.h(counter.g() + 1);
                            return;
                        }
                        return;
                    }
                    MainActivity.skipLockOnce = false;
                    return;
                }
                return;
            default:
                v4.b_2 effectScope = (v4.b_2) this.payload;
                Ref.ObjectRef ref = (Ref.ObjectRef) this.auxiliary;
                Function1 block = (Function1) this.state;
                switch (event) {
                    case ON_START:
                        ref.element = block.invoke(effectScope);
                        break;
                    case ON_STOP:
                        // Calls a() on the stored result if there is one, then clears ref, so a
                        // stop without a prior start does nothing.
                        d.g_2 result = (d.g_2) ref.element;
                        if (result != null) {
                            result.a();
                        }
                        ref.element = null;
                        break;
                    default:
                        break;
                }
                return;
        }
    }

    /**
     * The argument order is payload, auxiliary, state, kind, which differs from the field order;
     * swapping auxiliary and state breaks the casts in onStateChanged.
     */
    public LifecycleHandler(Object payload, Object auxiliary, Object state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.auxiliary = auxiliary;
        this.state = state;
    }
}
