// Stand-in for Media3's CueGroup: the current subtitle cues (b, c = empty).
package c5;

public final class c_2 {
    public static final c_2 b = new c_2(k9.w0_2.n);
    public static final c_2 c = new c_2(k9.w0_2.n);
    public final k9.w0_2 cues;

    public c_2(k9.w0_2 cues) {
        this.cues = cues;
    }
}
