// Stands in for Jetpack Compose (renderer stand-in): Modifier, a chain of named elements that keeps the handlers it carries.
package q1;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    public final p_2 outer;
    public final String name;
    public final Object value;

    public p_2(p_2 outer, String name, Object value) {
        this.outer = outer;
        this.name = name;
        this.value = value;
    }

    /** Appends an element to a modifier (null is the empty modifier). */
    public static p_2 with(p_2 mod, String name, Object value) { return new p_2(mod, name, value); }

    /** The innermost (last added) value of the named element, or null. */
    public static Object find(p_2 mod, String name) {
        for (p_2 m = mod; m != null; m = m.outer) {
            if (name.equals(m.name)) return m.value;
        }
        return null;
    }

    public static List<Object> all(p_2 mod, String name) {
        List<Object> out = new ArrayList<>();
        for (p_2 m = mod; m != null; m = m.outer) {
            if (name.equals(m.name)) out.add(0, m.value);
        }
        return out;
    }
}
