// Stands in for Jetpack Compose (renderer stand-in): PathBuilder: the commands are kept in a_3 as {letter, numbers...}.
package d2;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    /**
     * Unlike Compose's PathBuilder, which keeps PathNode objects, entries here are plain Object
     * arrays.
     */
    public final List a_3 = new ArrayList();

    public g_2(int unused) {}

    private void add(String command, float... values) {
        Object[] c = new Object[values.length + 1];
        c[0] = command;
        for (int i = 0; i < values.length; i++) c[i + 1] = values[i];
        a_3.add(c);
    }

    public void s(float x, float y) { add("M", x, y); }
    public void q(float x, float y) { add("L", x, y); }
    public void r(float dx, float dy) { add("l", dx, dy); }
    public void l(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void m(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    public void p(float dx) { add("h", dx); }
    public void u(float dx1, float dy1, float dx2, float dy2) { add("s", dx1, dy1, dx2, dy2); }
    public void x(float dy) { add("v", dy); }
    public void k() { add("Z"); }
}
