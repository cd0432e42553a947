// Stand-in for Media3's Format.Builder: the fields the app sets before building a format.
package a5;

public final class u_2 {
    public String d;
    public int f;
    public int h;
    public int i;
    public String l;
    public String m;
    public int n;
    public float y = -1.0f;
    public int E = -1;
    public int F = -1;
    public int G = -1;
}
