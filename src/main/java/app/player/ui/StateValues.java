package app.player.ui;

public final class StateValues {
    /** Value of a Boolean state (null = false). */
    public static boolean isTrue(c1.d1_2 state) {
        // Calling TRUE.equals avoids unboxing, so a null value reads as false without throwing.
        return Boolean.TRUE.equals(state.getValue());
    }
}
