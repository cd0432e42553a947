// Stand-in for Navigation's PopUpToBuilder (minified name): a = inclusive.
package k7;

public final class p0_2 {
    public boolean a;
}
