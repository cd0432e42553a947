// Stand-in for Navigation's NavDestination: e is the route pattern, content the composable it shows.
package k7;

public final class g0_2 {
    public final Object e;
    public final la.g_2 content;

    public g0_2(String route, la.g_2 content) { e = route; this.content = content; }
}
