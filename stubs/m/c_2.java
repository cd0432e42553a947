// Stand-in for a minified class merging string helpers (k, l) with a Compose outline (t).
package m;

public final class c_2 {
    public static String k(int i, String prefix) { return prefix + i; }
    public static String l(String a, String b) { return a + b; }
}
