package player;

/** The home shell's mini player: expanded or not, and a request to go back to the home screen. */
public final class PlayerManager {
    /**
     * Both flags start false.
     */
    public final ab.m1_2 expanded = ab.z0_2.c(Boolean.FALSE);
    public final ab.m1_2 homeRequested = ab.z0_2.c(Boolean.FALSE);

    public final void setExpanded(boolean value) {
        expanded.m(Boolean.valueOf(value));
    }
}
