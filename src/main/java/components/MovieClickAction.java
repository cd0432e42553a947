package components;

import com.example.jellyclient2025.api.MovieItem;

/** Opens the item page of a movie card. */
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
        this.navController.navigate("item/" + this.id);
        return y9.a0_2.a;
    }
}
