package components;

import com.example.jellyclient2025.api.MovieItem;

/** Click on a movie card: opens the item page of the chosen id. */
public final class MovieClickAction implements la.a_2 {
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
        if (id != null) {
            navController.navigate("item/" + id);
        }
        return y9.a0_2.a;
    }
}
