// Stand-in for Media3's ExoPlayer.Builder: the settings the app makes before building (E = built).
package h5;

import android.content.Context;

public final class n_2 {
    public final Context a;
    public final i_2 b;
    public boolean E;
    public b5.e_2 d;
    public b5.e_2 e;
    public b5.e_2 f;
    public a5.h j;
    public boolean k;
    public int l;
    public boolean m;
    public boolean n;
    public int p;
    public long t = 5000L;
    public long u = 15000L;

    public n_2(Context context, i_2 renderersFactory) {
        a = context;
        b = renderersFactory;
    }
}
