// Stand-in for Media3's Tracks: the groups of the current item.
package a5;

public final class i1_2 {
    public static final i1_2 EMPTY = new i1_2(k9.w0_2.n);
    public final k9.g0_2 a;

    public i1_2(k9.g0_2 groups) {
        a = groups;
    }
}
