// Stand-in for Media3's DefaultBandwidthMeter: its event dispatcher's listener list.
package v5;

import java.util.concurrent.CopyOnWriteArrayList;

public final class g_2 implements d_2 {
    public final Dispatcher c = new Dispatcher();

    public static final class Dispatcher {
        public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();
    }
}
