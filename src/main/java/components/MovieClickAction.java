package components;

import com.example.jellyclient2025.api.MovieItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on a movie card: opens the item page of the id the selector picks (4K, else HD, else plain). */
public final class MovieClickAction implements Function0 {
    public final MovieItem item;
    public final k7.a0_2 navController;
    public final String id;
    public final boolean is4k;

    public MovieClickAction(MovieItem item, k7.a0_2 navController, String id, boolean is4k) {
        this.item = item;
        this.navController = navController;
        this.id = id;
        this.is4k = is4k;
    }

    @Override
    public final Object invoke() {
        // When item is set, the selector decides the target. The id field is used only when item
        // is null.
        String target = item != null ? (String) new app.movies.JellyfinIdSelector(0, is4k).invoke(item) : id;
        // If no id is found, the click does nothing.
        if (target != null) {
            navController.navigate("item/" + target);
        }
        return Unit.INSTANCE;
    }
}
