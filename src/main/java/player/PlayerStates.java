package player;

public final class PlayerStates {
    /** A playing-state flag (null = not playing). */
    public static boolean isPlaying(c1.d3_2 state) {
        // Counts both null and false as not playing, without risking a null unboxing.
        return Boolean.TRUE.equals(state.getValue());
    }
}
