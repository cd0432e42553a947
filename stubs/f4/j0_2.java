// Stands in for Jetpack Compose (renderer stand-in): a plain iterator over a list (kind 8: tab entries).
package f4;

import java.util.Iterator;

public final class j0_2 implements Iterator {
    private final Iterator it;

    public j0_2(int kind, Iterable items) { it = items.iterator(); }

    public boolean hasNext() { return it.hasNext(); }

    public Object next() { return it.next(); }
}
