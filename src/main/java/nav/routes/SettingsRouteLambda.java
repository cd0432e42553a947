/*
 * Renders either the general settings screen or the playback settings screen for a route, sharing
 * navController, settingsStore and the long mainActivity between them; index 0 picks the first and
 * every other value the second. Both branches null-check the first two invoke arguments, pass the
 * third on as the composer and ignore the fourth.
 */
package nav.routes;

import app.movies.MovieScreens;
import app.settings.SettingsStore;

import c1.n_2;

import k7.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRouteLambda implements Function4 {
    public final a0_2 navController;
    public final SettingsStore settingsStore;
    public final long mainActivity;
    public final int index;

    public SettingsRouteLambda(a0_2 navController, SettingsStore settingsStore, long j, int i) {
        this.index = i;
        this.navController = navController;
        this.settingsStore = settingsStore;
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
                // The fourth argument is passed as null and the trailing int as 0.
                MovieScreens.settingsScreen(navController, settingsStore, mainActivity, null, composer, 0);
                return Unit.INSTANCE;
            default:
                n_2 composer2 = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                MovieScreens.playbackSettingsScreen(navController, settingsStore, mainActivity, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
