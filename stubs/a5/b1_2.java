// Stand-in for Media3's Timeline: a playlist of window count items.
package a5;

public final class b1_2 {
    public final int count;

    public b1_2(int count) {
        this.count = count;
    }

    public boolean p() {
        return count == 0;
    }

    // Next window index for repeat mode 0 off, 1 one, 2 all; -1 when there is none.
    public int e(int index, int repeatMode, boolean shuffle) {
        // Shuffle is ignored, unlike Media3.
        if (repeatMode == 1) return index;
        if (index < count - 1) return index + 1;
        return repeatMode == 2 ? 0 : -1;
    }
}
