package tracking;

/** The screen the shell shows last (HOME, NEWS_FEED). */
public final class ScreenTracker {
    public static String current;

    public static void track(String screen) {
        current = screen;
    }
}
