package c9;

public final class a_2 {
    /** The remembered focus key of a row on a screen (FocusMemory), or null. */
    public static String c(String screen, String row) {
        Object key = focus.FocusMemory.keys.get(screen + "/" + row);
        return key == null ? null : key.toString();
    }
}
