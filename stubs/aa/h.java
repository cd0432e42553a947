// Stand-in for Kotlin's MapBuilder (minified name): a map whose size is kept in r; b() freezes it.
package aa;

import java.util.LinkedHashMap;

public final class h extends LinkedHashMap {
    public int r;
    boolean frozen;

    public Object put(Object key, Object value) {
        if (frozen) throw new UnsupportedOperationException();
        Object old = super.put(key, value);
        r = size();
        return old;
    }

    public h b() { frozen = true; return this; }
}
