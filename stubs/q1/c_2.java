// Stands in for Jetpack Compose (renderer stand-in): Alignment constants (j box alignment, s/t vertical, v start).
package q1;

public final class c_2 {
    public static final d_2 j = new d_2("Center");
    public static final g_2 s = new g_2("Top");
    public static final g_2 t = new g_2("CenterVertically");
    public static final f_2 v = new f_2("Start");
}
