// Stand-in for RecyclerView.ItemAnimator.ItemHolderInfo: left and top of a holder's view.
package a5;

public final class m0_2 {
    public final int a;
    public final int b;

    public m0_2(int left, int top) {
        a = left;
        b = top;
    }
}
