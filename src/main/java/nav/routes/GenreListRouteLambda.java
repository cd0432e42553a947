/*
 * Renders the genre list screen for a route, pulling genreId, genreName, filter and year out of
 * the bundle returned by the entry's q.a() and passing them, with navController and the stored
 * long arg, to genreListScreen.
 */
package nav.routes;

import android.os.BaseBundle;

import app.movies.MovieScreens;

import c1.n_2;

import k7.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class GenreListRouteLambda implements Function4 {
    public final a0_2 navController;
    public final long arg;

    public GenreListRouteLambda(a0_2 navController, long j) {
        this.navController = navController;
        this.arg = j;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
        s.k composable = (s.k) obj;
        k7.j_2 backStackEntry = (k7.j_2) p1;
        n_2 composer = (n_2) p2;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        n7.c_2 arguments = backStackEntry.q;
        // genreId and genreName fall back to the empty string when the bundle or key is absent,
        // while filter and year stay null, so the screen sees "" for the first two and null for
        // the last two.
        String genreId = "";
        String genreName = "";
        // a() is called once per key, and each result is null-checked on its own.
        BaseBundle baseBundle = arguments.a();
        if (baseBundle != null) {
            String string2 = baseBundle.getString("genreId");
            if (string2 != null) {
                genreId = string2;
            }
        }
        BaseBundle baseBundle2 = arguments.a();
        if (baseBundle2 != null) {
            String string3 = baseBundle2.getString("genreName");
            if (string3 != null) {
                genreName = string3;
            }
        }
        BaseBundle baseBundle3 = arguments.a();
        String string4 = baseBundle3 != null ? baseBundle3.getString("filter") : null;
        BaseBundle baseBundle4 = arguments.a();
        String string5 = baseBundle4 != null ? baseBundle4.getString("year") : null;
        MovieScreens.genreListScreen(navController, genreId, genreName, arg, string4, string5, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
