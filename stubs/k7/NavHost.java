// Stand-in for Navigation Compose's NavHost: composes the top back-stack entry's destination content.
package k7;

public final class NavHost {
    public static void a(a0_2 navController, String startRoute, c1.n_2 composer) {
        if (navController.backStack.isEmpty()) navController.navigate(startRoute);
        navController.version.getValue();
        j_2 entry = navController.g();
        c1.t_2 c = (c1.t_2) composer;
        // One group per entry, so each destination keeps its own remembered values.
        c.c0(System.identityHashCode(entry));
        navController.graph.get((String) entry.k_2.e).content.invoke(new s.k(), entry, composer, 0);
        c.p(false);
    }
}
