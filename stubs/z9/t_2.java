// Stand-in for Kotlin's EmptySet (minified name).
package z9;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class t_2 extends AbstractSet {
    public static final t_2 j = new t_2();

    public Iterator iterator() { return Collections.emptyIterator(); }
    public int size() { return 0; }
}
