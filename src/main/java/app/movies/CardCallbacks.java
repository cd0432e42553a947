package app.movies;

import com.example.jellyclient2025.api.MovieItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Capture-less callbacks: 22 = click on a cine card (opens the item page), 27 = key of a grid movie or series. */
public final class CardCallbacks implements Function1, Function2 {
    public final int kind;

    public CardCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Key lookup goes to ItemKeySelector with the same kind.
        return new app.movies.ItemKeySelector(kind).invoke(item);
    }

    @Override
    public final Object invoke(Object item, Object navController) {
        // item must be a MovieItem and navController a k7.a0_2, otherwise the casts throw
        // ClassCastException.
        return new components.MovieClickAction((MovieItem) item, (k7.a0_2) navController, null, (Boolean) new app.movies.MovieItemMappers(14).invoke(item)).invoke();
    }
}
