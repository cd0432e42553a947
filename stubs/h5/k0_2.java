// Stand-in for Media3's ExoPlayerImplInternal: playback looper, clock, message handler (7 = release).
package h5;

import android.os.Handler;
import android.os.Looper;

public final class k0_2 {
    public boolean S;
    public final Looper s;
    public final d5.g0_2 y;
    public final d5.i0_2 q;
    public long D = 500L;

    public k0_2(Looper looper, d5.g0_2 clock) {
        s = looper;
        y = clock;
        q = new d5.i0_2(new Handler(looper, msg -> {
            // Only release is handled; other messages are dropped.
            if (msg.what == 7) ((d5.f_2) msg.obj).c();
            return true;
        }));
    }
}
