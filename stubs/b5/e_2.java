// Stand-in for Guava Suppliers.ofInstance lambdas of ExoPlayer.Builder (kinds 1 load control, 2 track selector, 3 media source factory).
package b5;

public final class e_2 {
    public final int kind;
    public final Object instance;

    public e_2(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
