// Stand-in for RecyclerView.State: only the structure-changed flag.
package recyclerview.internal;

public final class m0_2 {
    public boolean e;
}
