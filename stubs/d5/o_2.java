// Stand-in for Media3's ListenerSet: add, send an event to all, release.
package d5;

import java.util.concurrent.CopyOnWriteArrayList;

public final class o_2 {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public boolean released;

    public void a(Object listener) {
        if (!released) listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /**
     * Calls listeners at once and ignores eventFlag, unlike Media3.
     */
    public void e(int eventFlag, n_2 event) {
        for (Object listener : listeners) event.a(listener);
    }

    public void d() {
        listeners.clear();
        released = true;
    }
}
