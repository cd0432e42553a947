package viewmodel;

/** The news feed's selection; -1 = none. */
public final class FeedViewModel extends androidx.lifecycle.ViewModel {
    public final ab.m1_2 selectedIndex = ab.z0_2.c(Integer.valueOf(-1));

    public final void setSelectedIndex(int index) {
        selectedIndex.m(Integer.valueOf(index));
    }
}
