/*
 * Undoes one earlier registration when dispose() is called. The constructor captures three things:
 * a numeric kind, the object something was registered on, and the registered item. dispose()
 * switches on kind, casts both objects back and calls the matching removal. Kinds 0 and 5, and any
 * kind outside 0–15, remove a lifecycle observer. Kinds 10 and 11 unregister component callbacks,
 * and the other kinds hand the item back to its holder's own removal method. Only kind 6 changes
 * state that a second dispose() would see; the other kinds simply repeat the same removal.
 */
package app.player.ui;

import android.content.Context;

import c1.d1_2;
import c1.d3_2;
import c1.l0_2;

import f0.j1_2;

import h5.e0_2;

import java.util.Iterator;
import java.util.List;

import k0.u1_2;

import app.movies.LifecycleHandler;
import playerui.PlayerEventListener;

import r2.j0_2;
import r2.k0_2;

import t.f0_2;
import t.k1_2;
import t.l1_2;
import t.o1_2;
import t.r1_2;

public final class CleanupHandle implements l0_2 {
    // selects which registration dispose() undoes
    public final int kind;
    /**
     * The object the registration was made on. Its runtime type must match what kind expects, or
     * the cast in dispose() throws ClassCastException.
     */
    public final Object target;
    /**
     * The registered item (observer, listener, key or callback) that is passed back to the removal
     * call. Kind 6 tolerates null here.
     */
    public final Object handle;

    public CleanupHandle(int kind, Object target, Object handle) {
        super();
        this.kind = kind;
        this.target = target;
        this.handle = handle;
    }

    @Override // c1.l0_2
    public final void dispose() {
        switch (kind) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((ScreenLifecycleObserver) handle);
                return;
            case 1: {
                e.c_2 registryC = (e.c_2) target;
                registryC.b((d.i_2) handle);
                return;
            }
            case 2: {
                e.c_2 registryC = (e.c_2) target;
                registryC.b((d.l_2) handle);
                return;
            }
            case 3: {
                j1_2 holder = (j1_2) target;
                Object key = handle;
                // For kind 3 the handle is used as a key and passed to the holder's l.j().
                holder.l.j(key);
                return;
            }
            case 4: {
                e0_2 exoPlayer = (e0_2) target;
                PlayerEventListener listener = (PlayerEventListener) handle;
                exoPlayer.o0(listener);
                return;
            }
            case 5: {
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) target;
                owner.getLifecycle().removeObserver((LifecycleHandler) handle);
                return;
            }
            case 6: {
                d1_2 mutableState = (d1_2) target;
                // Kind 6 ends a pending interaction only if the state currently holds one. An end
                // event wrapping it goes to the source when there is one, and the state is then
                // reset to null, so a repeated dispose() finds nothing left to end.
                z.o_2 interaction = (z.o_2) mutableState.getValue();
                if (interaction != null) {
                    z.n_2 endInteraction = new z.n_2(interaction);
                    z.l_2 source = (z.l_2) handle;
                    if (source != null) {
                        ((z.m_2) source).b(endInteraction);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            }
            case 7: {
                u1_2 grid = (u1_2) target;
                grid.c.remove((kotlin.jvm.functions.Function1) handle);
                return;
            }
            case 8: {
                k7.j_2 entry = (k7.j_2) target;
                entry.q.j.removeObserver((l7.k) handle);
                return;
            }
            case 9: {
                d3_2 stateFlow = (d3_2) target;
                l7.i_2 navigator = (l7.i_2) handle;
                // Kind 9 removes no single item. It walks the list the state holds right now and
                // passes each entry to navigator.b().c(), so an empty list does nothing.
                Iterator<k7.j_2> it = ((List<k7.j_2>) stateFlow.getValue()).iterator();
                while (it.hasNext()) {
                    navigator.b().c(it.next());
                }
                return;
            }
            case 10: {
                Context context = (Context) target;
                j0_2 component = (j0_2) handle;
                // Unregistration goes through getApplicationContext(), not through the Context
                // that was captured.
                context.getApplicationContext().unregisterComponentCallbacks(component);
                return;
            }
            case 11: {
                Context context = (Context) target;
                k0_2 component = (k0_2) handle;
                context.getApplicationContext().unregisterComponentCallbacks(component);
                return;
            }
            case 12: {
                f0_2 wrapper = (f0_2) target;
                t.d0_2 launcher = (t.d0_2) handle;
                wrapper.a.j(launcher);
                return;
            }
            case 13: {
                r1_2 state = (r1_2) target;
                state.j.remove((r1_2) handle);
                return;
            }
            case 14: {
                r1_2 state = (r1_2) target;
                l1_2 ledger = (l1_2) handle;
                // Kind 14 looks up the ledger's current pane and removes that pane's node from
                // state.i. When there is no current pane, nothing is removed.
                k1_2 currentPane = (k1_2) ledger.b.getValue();
                if (currentPane != null) {
                    o1_2 currentNode = currentPane.j;
                    state.i.remove(currentNode);
                    return;
                }
                return;
            }
            case 15: {
                r1_2 state = (r1_2) target;
                o1_2 currentNode = (o1_2) handle;
                state.i.remove(currentNode);
                return;
            }
            // Any kind outside 0–15, including negative values, lands here and behaves exactly
            // like kind 5.
            default:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((LifecycleHandler) handle);
                return;
        }
    }
}
