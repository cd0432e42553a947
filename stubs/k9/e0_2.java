// Stand-in for Guava's UnmodifiableListIterator.
package k9;

import java.util.ListIterator;

/**
 * Forwards reads to a wrapped iterator, where Guava's class is abstract instead.
 */
public final class e0_2 implements ListIterator {
    public final ListIterator it;

    public e0_2(ListIterator it) {
        this.it = it;
    }

    public boolean hasNext() { return it.hasNext(); }
    public Object next() { return it.next(); }
    public boolean hasPrevious() { return it.hasPrevious(); }
    public Object previous() { return it.previous(); }
    public int nextIndex() { return it.nextIndex(); }
    public int previousIndex() { return it.previousIndex(); }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object o) { throw new UnsupportedOperationException(); }
    public void add(Object o) { throw new UnsupportedOperationException(); }
}
