/*
 * Renders one of six movie screens for a navigation route, chosen once by the index given to the
 * constructor and switched on in invoke. Each branch null-checks the first two invoke arguments,
 * casts the third and passes it on as the composer, and hands the shared HomeViewModel,
 * navController and collectionId to a MovieScreens function; the fourth argument is never read.
 * Only the actor branch reads a value out of the second argument, the actorName string.
 */
package nav.routes;

import android.os.BaseBundle;

import app.movies.MovieScreens;
import app.viewmodel.HomeViewModel;

import c1.n_2;

import k7.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ActorRouteLambda implements Function4 {
    public final HomeViewModel homeViewModel;
    public final a0_2 navController;
    public final long collectionId;
    public final int index;

    /**
     * index selects the branch in invoke: 0 home, 1 actor, 2 collection, 3 series, 4 episode, and
     * every other value genre.
     */
    public ActorRouteLambda(HomeViewModel homeViewModel, a0_2 navController, long j, int i) {
        this.index = i;
        this.homeViewModel = homeViewModel;
        this.navController = navController;
        this.collectionId = j;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
        int i = this.index;
        s.k composable = (s.k) obj;
        k7.j_2 it = (k7.j_2) p1;
        switch (i) {
            case 0:
                n_2 composer = (n_2) p2;
                // checkNotNullParameter throws a NullPointerException naming the parameter when it
                // is null, so no screen is called for a null receiver or entry.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                MovieScreens.homeScreen(homeViewModel, navController, collectionId, composer, 8);
                return Unit.INSTANCE;
            case 1:
                n_2 composer2 = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "backStackEntry");
                // Both a null bundle and a missing actorName key leave str as the empty string, so
                // actorScreen never receives null; for example a bundle without the key yields "".
                BaseBundle baseBundle = it.q.a();
                String str = "";
                if (baseBundle != null) {
                    String string = baseBundle.getString("actorName");
                    if (string != null) {
                        str = string;
                    }
                }
                MovieScreens.actorScreen(str, homeViewModel, navController, collectionId, composer2, 64);
                return Unit.INSTANCE;
            case 2:
                n_2 composer3 = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                MovieScreens.collectionScreen(homeViewModel, navController, collectionId, composer3, 8);
                return Unit.INSTANCE;
            case 3:
                n_2 composer4 = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                MovieScreens.seriesScreen(homeViewModel, navController, collectionId, composer4, 8);
                return Unit.INSTANCE;
            case 4:
                n_2 composer5 = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                MovieScreens.episodeScreen(homeViewModel, navController, collectionId, composer5, 8);
                return Unit.INSTANCE;
            // Also reached by 5, by negative indices and by anything above 5.
            default:
                n_2 composer6 = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                MovieScreens.genreScreen(homeViewModel, navController, collectionId, composer6, 8);
                return Unit.INSTANCE;
        }
    }
}
