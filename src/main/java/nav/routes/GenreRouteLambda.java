/*
 * Renders one of seven top-level screens for a route, with the screen picked by index and the
 * single stored ViewModel cast to whatever type that screen takes. Every branch null-checks the
 * first two invoke arguments, passes the third on as the composer and ignores the fourth, handing
 * navController and the long mainActivity along with the view model. Because the view model is
 * stored untyped, the index and the view model passed to the four-argument constructor must match,
 * or the cast in invoke throws ClassCastException.
 */
package nav.routes;

import androidx.lifecycle.ViewModel;

import app.movies.HistoryScreens;
import app.movies.MovieScreens;
import app.viewmodel.CollectionsViewModel;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.ListsViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SettingsViewModel2;

import c1.n_2;

import k7.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class GenreRouteLambda implements Function4 {
    public final a0_2 navController;
    public final long mainActivity;
    public final ViewModel settingsViewModel;
    public final int index;

    /**
     * Fixes index at 6, which falls to the default branch, so this constructor always renders
     * settingsHomeScreen with its SettingsViewModel2.
     */
    public GenreRouteLambda(a0_2 navController, long j, SettingsViewModel2 settingsViewModel) {
        this.index = 6;
        this.navController = navController;
        this.settingsViewModel = settingsViewModel;
        this.mainActivity = j;
    }

    /**
     * Index map for invoke: 0 search with SearchViewModel, 1 main with MainViewModel, 2 lists with
     * ListsViewModel, 3 library with LibraryViewModel, 4 history with HistoryViewModel, 5
     * collections with CollectionsViewModel, and any other value settings home with
     * SettingsViewModel2.
     */
    public GenreRouteLambda(a0_2 navController, ViewModel viewModelStoreOwner, long j, int i) {
        this.index = i;
        this.navController = navController;
        this.mainActivity = j;
        this.settingsViewModel = viewModelStoreOwner;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
        int i = this.index;
        s.k composable = (s.k) obj;
        k7.j_2 it = (k7.j_2) p1;
        switch (i) {
            case 0:
                n_2 composer = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                MovieScreens.searchScreen(navController, (SearchViewModel) settingsViewModel, mainActivity, composer, 64);
                return Unit.INSTANCE;
            case 1:
                n_2 composer2 = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                MovieScreens.mainScreen(navController, (MainViewModel) settingsViewModel, mainActivity, composer2, 64);
                return Unit.INSTANCE;
            case 2:
                n_2 composer3 = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                MovieScreens.listsScreen(navController, (ListsViewModel) settingsViewModel, mainActivity, composer3, 64);
                return Unit.INSTANCE;
            case 3:
                n_2 composer4 = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Unlike the other branches, this one calls into HistoryScreens rather than
                // MovieScreens.
                HistoryScreens.libraryScreen(navController, (LibraryViewModel) settingsViewModel, mainActivity, composer4, 64);
                return Unit.INSTANCE;
            case 4:
                n_2 composer5 = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                MovieScreens.historyScreen(navController, (HistoryViewModel) settingsViewModel, mainActivity, composer5, 64);
                return Unit.INSTANCE;
            case 5:
                n_2 composer6 = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                MovieScreens.collectionsScreen(navController, (CollectionsViewModel) settingsViewModel, mainActivity, composer6, 64);
                return Unit.INSTANCE;
            default:
                n_2 composer7 = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Argument order differs here: the long comes before the view model, and the
                // trailing int is 0 rather than 64.
                MovieScreens.settingsHomeScreen(navController, mainActivity, (SettingsViewModel2) settingsViewModel, composer7, 0);
                return Unit.INSTANCE;
        }
    }
}
