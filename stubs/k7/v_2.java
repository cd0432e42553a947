// Stand-in for Navigation's NavBackStackEntry base (minified name): k_2 is the destination.
package k7;

public class v_2 {
    public final g0_2 k_2;

    public v_2(g0_2 destination) { k_2 = destination; }
}
