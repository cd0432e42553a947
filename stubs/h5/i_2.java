// Stand-in for Media3's DefaultRenderersFactory settings (c extension mode, e codec selector).
package h5;

public final class i_2 {
    public final android.content.Context a;
    public int c;
    public boolean d;
    public Object e;
    public boolean f;

    public i_2(android.content.Context context) {
        a = context;
    }
}
