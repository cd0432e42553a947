// Stand-in for Navigation's navigator (minified name): b() is its state, c(entry) marks an entry complete.
package l7;

public final class i_2 {
    public final i_2 b() { return this; }

    public void c(k7.j_2 entry) {}
}
