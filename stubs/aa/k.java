// Stand-in for Kotlin's SetBuilder (minified name): a set over the map builder j.
package aa;

import java.util.AbstractSet;
import java.util.Iterator;

public final class k extends AbstractSet {
    public static final k k_2 = new k(new h().b());
    public final h j;

    public k(h map) { j = map; }

    public boolean add(Object o) { return j.put(o, Boolean.TRUE) == null; }
    public Iterator iterator() { return j.keySet().iterator(); }
    public int size() { return j.r; }
}
