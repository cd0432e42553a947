package d9;

public final class a_2 {
    /** Value of a Boolean state (null = false). */
    public static boolean e(c1.d1_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
