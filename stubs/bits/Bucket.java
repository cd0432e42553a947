// Stand-in for ChildHelper.Bucket: a bit per child index; removing a bit shifts the higher ones down.
package bits;

public final class Bucket {
    /**
     * Indexes over 63 wrap, unlike AndroidX's chained buckets.
     */
    public long data;

    public boolean get(int index) {
        return (data & (1L << index)) != 0;
    }

    public void set(int index) {
        data |= 1L << index;
    }

    public boolean remove(int index) {
        long mask = 1L << index;
        boolean was = (data & mask) != 0;
        long below = data & (mask - 1);
        long above = (data >>> 1) & ~(mask - 1);
        data = below | above;
        return was;
    }
}
