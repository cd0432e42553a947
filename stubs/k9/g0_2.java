// Stand-in for Guava's ImmutableList.
package k9;

import java.util.AbstractList;

public abstract class g0_2 extends AbstractList {
    /**
     * Null elements pass here, where Guava throws NullPointerException.
     */
    public static g0_2 l(Object[] elements) {
        return new w0_2(elements.clone());
    }

    public static g0_2 o(Object element) {
        return new w0_2(new Object[]{element});
    }

    @Override
    public e0_2 listIterator(int index) {
        return new e0_2(super.listIterator(index));
    }
}
