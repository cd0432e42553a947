package focus;

public final class FocusKeys {
    /** The remembered focus key of a row on a screen (FocusMemory), or null. */
    public static String remembered(String screen, String row) {
        // The key format screen + "/" + row must match the one FocusMemory.save writes.
        Object key = focus.FocusMemory.keys.get(screen + "/" + row);
        return key == null ? null : key.toString();
    }
}
