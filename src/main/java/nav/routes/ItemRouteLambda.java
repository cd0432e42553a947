/*
 * Renders the filter, list or item screen for a route, selected by index, from two loosely typed
 * fields that invoke casts to the types each screen needs. Each branch null-checks the first two
 * invoke arguments, passes the third on as the composer and never reads the fourth. The item
 * branch also reads itemId from the bundle returned by the entry's q.a(), defaulting to the empty
 * string.
 */
package nav.routes;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModel;

import app.data.ItemRepository;
import app.movies.MovieScreens;
import app.settings.SettingsStore;
import app.viewmodel.FilterViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.ListViewModel;

import c1.n_2;

import k7.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRouteLambda implements Function4 {
    public final Object settingsStore;
    public final ViewModel filterViewModel;
    public final a0_2 navController;
    public final long mainActivity;
    public final int index;

    /**
     * Fixes index at 2, the default branch, so the repository and HomeViewModel kept in
     * settingsStore and filterViewModel are cast back to those types for itemScreen.
     */
    public ItemRouteLambda(ItemRepository itemRepository, HomeViewModel homeViewModel, a0_2 navController, long j) {
        this.index = 2;
        this.settingsStore = itemRepository;
        this.filterViewModel = homeViewModel;
        this.navController = navController;
        this.mainActivity = j;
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
                MovieScreens.filterScreen(navController, (SettingsStore) settingsStore, mainActivity, (FilterViewModel) filterViewModel, composer, 4096);
                return Unit.INSTANCE;
            case 1:
                n_2 composer2 = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                MovieScreens.listScreen(navController, (SettingsStore) settingsStore, mainActivity, (ListViewModel) filterViewModel, composer2, 4096);
                return Unit.INSTANCE;
            default:
                n_2 composer3 = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "backStackEntry");
                BaseBundle baseBundle = it.q.a();
                // A null bundle or a missing itemId key leaves "" here rather than null.
                String str = "";
                if (baseBundle != null) {
                    String string = baseBundle.getString("itemId");
                    if (string != null) {
                        str = string;
                    }
                }
                MovieScreens.itemScreen((ItemRepository) settingsStore, (HomeViewModel) filterViewModel, str, navController, mainActivity, composer3, 72);
                return Unit.INSTANCE;
        }
    }

    /**
     * Index 0 expects a FilterViewModel and 1 a ListViewModel; any other index reaches the item
     * branch, whose casts to ItemRepository and HomeViewModel throw ClassCastException unless the
     * stored objects are of those types.
     */
    public ItemRouteLambda(a0_2 navController, SettingsStore settingsStore, long j, ViewModel viewModelStoreOwner, int i) {
        this.index = i;
        this.navController = navController;
        this.settingsStore = settingsStore;
        this.mainActivity = j;
        this.filterViewModel = viewModelStoreOwner;
    }
}
