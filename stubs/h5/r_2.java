// Stand-in for a merged Media3 listener-event lambda: seek back (0) or forward (1) increment changed.
package h5;

public final class r_2 implements d5.n_2 {
    public final long increment;
    public final int kind;

    public r_2(long increment, int kind) {
        this.increment = increment;
        this.kind = kind;
    }

    public void a(Object listener) {
        if (kind == 0) {
            ((a5.u0_2) listener).onSeekBackIncrementChanged(increment);
        } else {
            ((a5.u0_2) listener).onSeekForwardIncrementChanged(increment);
        }
    }
}
