// Stand-in for a minified class merging string helpers (k, l) with a Compose outline (t).
package m;

public final class c_2 {
    public static String k(int i, String prefix) { return prefix + i; }
    public static String l(String a, String b) { return a + b; }

    /** Compose outline: set the compound key hash and reconcile the current node. */
    public static void t(int hash, c1.n_2 composer, q2.e_2 setHash, c1.n_2 composer2, q2.d_2 update) {
        c1.u_2.x(composer, hash, setHash);
        c1.u_2.C(composer2, update);
    }
}
