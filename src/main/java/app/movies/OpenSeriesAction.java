package app.movies;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
/** Opens a series (given its id) on its item page, which leads on to the series page. */
public final class OpenSeriesAction implements Function1 {
    public final String key;
    public final k7.a0_2 navController;
    public final boolean use4k;

    public OpenSeriesAction(String key, k7.a0_2 navController, boolean use4k) {
        this.key = key;
        this.navController = navController;
        this.use4k = use4k;
    }

    /**
     * A null id is ignored; otherwise id 42 opens route "item/42". Unit is returned either way.
     */
    @Override
    public final Object invoke(Object id) {
        if (id != null) {
            navController.navigate("item/" + id);
        }
        return Unit.INSTANCE;
    }
}
