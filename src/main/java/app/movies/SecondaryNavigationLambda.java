/*
 * Calls MovieScreens.listsScreen again as a Kotlin two-argument function. invoke casts its first
 * argument to the composer and passes the stored nav controller, ListsViewModel and timestamp
 * along with a flag word from c1.u_2.J(65). Both switch branches make the same call and return
 * Unit.
 */
package app.movies;

import app.viewmodel.ListsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondaryNavigationLambda implements Function2 {
    public final int tag;
    public final k7.a0_2 navController;
    public final ListsViewModel callback;
    public final long timestamp;

    public SecondaryNavigationLambda(k7.a0_2 navController, ListsViewModel callback, long timestamp, int changed, int tag) {
        // Only tag, navController, callback and timestamp are kept from the constructor arguments.
        this.tag = tag;
        this.navController = navController;
        this.callback = callback;
        this.timestamp = timestamp;
    }

    // Re-invokes the screen composable with updated changed flags.
    @Override
    public final Object invoke(Object value, Object changed) {
        c1.n_2 composer;
        switch (tag) {
            case 0: {
                composer = (c1.n_2) value;
                // The flag word is built from the constant 65 by c1.u_2.J.
                int changedMask = c1.u_2.J(65);
                MovieScreens.listsScreen(navController, callback, timestamp, composer, changedMask);
                return Unit.INSTANCE;
            }
            default: {
                composer = (c1.n_2) value;
                int changedMask = c1.u_2.J(65);
                MovieScreens.listsScreen(navController, callback, timestamp, composer, changedMask);
                return Unit.INSTANCE;
            }
        }
    }
}
