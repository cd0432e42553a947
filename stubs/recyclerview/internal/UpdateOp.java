// Stand-in for the adapter helper's update operation (add 1, remove 2, update 4, move 8).
package recyclerview.internal;

public final class UpdateOp {
    public final int cmd;
    public final int positionStart;
    public final int itemCount;

    public UpdateOp(int cmd, int positionStart, int itemCount) {
        this.cmd = cmd;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }
}
