/*
 * Holds two fixed composable label lambdas, each passing one German string and the composer to
 * z0.g2_2.a and returning Unit, plus a helper that stores a Boolean in a c1.d1_2 state.
 */
package app.movies;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public abstract class AppScreens {
    /** Label of the account-deletion password field (ScreenContentLambda 3). */
    public static final k1.g_2 textFieldLabel = new k1.g_2(-1104461012, (Function2) (composer, changed) -> {
        z0.g2_2.a("Passwort", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (c1.n_2) composer, 6, 0, 262142);
        return Unit.INSTANCE;
    }, false);

    /** Label of the search fields. */
    public static final k1.g_2 searchFieldLabel = new k1.g_2(-1104461013, (Function2) (composer, changed) -> {
        z0.g2_2.a("Suchbegriff", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (c1.n_2) composer, 6, 0, 262142);
        return Unit.INSTANCE;
    }, false);

    public static final void setBooleanState(c1.d1_2 state, boolean value) {
        // Boxes the primitive, since setValue takes an object.
        state.setValue(Boolean.valueOf(value));
    }
}
