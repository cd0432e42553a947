// Stand-in for Kotlin's EmptyList (minified name).
package z9;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class r_2 extends AbstractList implements RandomAccess {
    public static final r_2 j = new r_2();

    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
    public int size() { return 0; }
}
