// Stand-in for a minified class holding Jetpack Compose icon caches c, f (renderer stand-in).
package n3;

public final class g_2 {
    public static d2.f_2 c;
    public static d2.f_2 f;
}
