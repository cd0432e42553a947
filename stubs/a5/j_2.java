// Stand-in for Media3's BasePlayer: next-item check and seeks built on seekTo.
package a5;

public abstract class j_2 {
    public abstract void C(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);

    public abstract b1_2 Y();

    public abstract int U();

    public abstract int repeatMode();

    public abstract boolean shuffle();

    public abstract void s0(boolean playWhenReady);

    // Whether an item follows the current one (repeat-one counts as off).
    public final boolean l() {
        b1_2 timeline = Y();
        int repeat = repeatMode();
        return !timeline.p() && timeline.e(U(), repeat == 1 ? 0 : repeat, shuffle()) != -1;
    }

    // A seek that cannot be done is ignored.
    public final void n() {
    }

    public final void D(int command, long positionMs) {
        C(U(), positionMs, false);
    }

    public final void x() {
        s0(true);
    }
}
