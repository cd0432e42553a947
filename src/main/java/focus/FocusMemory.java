package focus;

import java.util.HashMap;
import java.util.Map;

/** Remembers the focused position of a screen (its row and key), so the screen restores it when shown again. */
public final class FocusMemory {
    public static final v1.z_2 focusRequester = new v1.z_2();
    public static final Map<String, Object> keys = new HashMap<>();

    public static void save(int index, String screen, String row, Object key) {
        // The screen's old entries are cleared first, so at most one row per screen is remembered.
        // index is not stored.
        reset(screen);
        keys.put(screen + "/" + row, key);
    }

    public static void reset(String screen) {
        // The prefix includes the slash, so resetting "home" leaves keys under "home2/" in place.
        keys.keySet().removeIf(k -> k.startsWith(screen + "/"));
    }
}
