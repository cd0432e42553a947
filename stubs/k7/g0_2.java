// Stand-in for Navigation's NavDestination: e is the route pattern, content the composable it shows.
package k7;


import kotlin.jvm.functions.Function4;
public final class g0_2 {
    public final Object e;
    public final Function4 content;

    public g0_2(String route, Function4 content) { e = route; this.content = content; }
}
