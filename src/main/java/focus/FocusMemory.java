package focus;

import java.util.HashMap;

/** Remembers per screen which item had the focus. */
public abstract class FocusMemory {
    public static v1.z_2 focusRequester = new v1.z_2();
    public static final HashMap<String, Object> keys = new HashMap<>();

    public static final void reset(String screen) {
        keys.remove(screen);
    }
}
