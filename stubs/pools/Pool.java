// Stand-in for AndroidX core's Pools.SimplePool: fixed-size pool of reusable objects.
package pools;

public final class Pool {
    public final Object[] items;
    public int size;

    /**
     * There is no size check here; SimplePool throws IllegalArgumentException for a size below 1.
     */
    public Pool(int maxSize) {
        items = new Object[maxSize];
    }

    public Object acquire() {
        if (size == 0) return null;
        Object item = items[--size];
        items[size] = null;
        return item;
    }
}
