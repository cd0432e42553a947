/*
 * Composable item page fed by loadOnEveryStart. Until the detail arrives it shows only a loading
 * title. After that it shows metadata lines, a play button, a watched toggle and one ItemCard per
 * person. A detail of type "Series" also triggers an effect that hands the detail to the
 * HomeViewModel and navigates away. The restart scope receives an ItemSaveAction with the same
 * arguments.
 */
package app.movies;

import app.settings.SettingsStore;
import app.viewmodel.HomeViewModel;
import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import kotlin.Unit;
import viewmodel.ItemViewModel;

public abstract class ItemDetailScreen {
    /**
     * The item page: details from the media server, cast (each opens the actor page), play and watched
     * buttons. A series goes on to the series page (it replaces this page).
     */
    public static final void render(ItemViewModel viewModel, HomeViewModel homeViewModel, SettingsStore store, String itemId, k7.a0_2 navController, boolean isPip, androidx.compose.runtime.Composer composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.e0(-1318011731);
        long accent = x1.v_2.f;
        String user = MovieScreens.userId(c);
        // The server address is read from store.serverIpState on each composition and later passed
        // to MovieScreens.play.
        String server = (String) c1.u_2.n(store.serverIpState, null, null, c, 48, 2).getValue();
        android.content.Context context = (android.content.Context) c.j(r2.l0_2.b);
        c1.d1_2 detailState = MovieScreens.loadOnEveryStart(c, user, itemId, context);
        JellyfinItemDetailFull detail = (JellyfinItemDetailFull) detailState.getValue();
        if (detail != null && "Series".equals(detail.getType())) {
            // Keyed on detail, so the hand-off runs once per loaded detail: pendingAction gets the
            // detail, loadItem starts with true and "series", then navigation goes to "series".
            c1.u_2.f(c, detail, (scope, cont) -> {
                homeViewModel.pendingAction.m(detail);
                homeViewModel.loadItem(user, itemId, true, "series", null);
                navController.navigate("series", "item/{itemId}", new MovieItemMappers(16));
                return Unit.INSTANCE;
            });
        }
        MovieScreens.column(c, b0.d2_2.c, () -> {
            if (detail == null) {
                MovieScreens.title("Lädt…", accent, c);
                // Returning here leaves the rest of the column empty until detail arrives.
                return;
            }
            MovieScreens.title(detail.getName(), accent, c);
            // Only present parts are added: year 2010, rating 8.1 and genres Drama, Crime give
            // "2010  ★ 8.1  Drama, Crime"; without a year the line starts with two spaces.
            StringBuilder line = new StringBuilder();
            if (detail.getProductionYear() != null) {
                line.append(detail.getProductionYear());
            }
            if (detail.getCommunityRating() != null) {
                line.append("  ★ ").append(detail.getCommunityRating());
            }
            if (detail.getGenres() != null) {
                line.append("  ").append(String.join(", ", detail.getGenres()));
            }
            MovieScreens.text(line.toString(), accent, 14, c);
            if (detail.getOverview() != null) {
                MovieScreens.text(detail.getOverview(), accent, 14, c);
            }
            MovieScreens.button("Abspielen", accent, () -> {
                MovieScreens.play(context, server, user, detail.getId(), detail.getName(), detail.getOverview(), detail.getUserData(), null);
                return Unit.INSTANCE;
            }, c);
            // The label names the opposite of the current state; null userData counts as unplayed.
            boolean played = detail.getUserData() != null && detail.getUserData().getPlayed();
            MovieScreens.button(played ? "Als ungesehen markieren" : "Als gesehen markieren", accent, new ItemDetailLauncher(detailState, viewModel, context, 1), c);
            // A null people list gives no cards.
            java.util.List<CastCrew> people = detail.getPeople() == null ? java.util.Collections.<CastCrew>emptyList() : detail.getPeople();
            for (int i = 0; i < people.size(); i++) {
                CastCrew person = people.get(i);
                // A person card (ItemCard: name and role as its tag) opens the actor page.
                ItemCards.ItemCard(null, i, people.size(), person.getName(), person.getRole() != null && !person.getRole().isEmpty() ? person.getRole() : null, null, true, true, accent, () -> {
                    // The route carries the person's name, not an id.
                    navController.navigate("actor/" + person.getName());
                    return Unit.INSTANCE;
                }, null, 0, 0, null, c, 0, 0);
            }
        });
        c1.y1_2 restartScope = c.t();
        if (restartScope != null) {
            restartScope.d = new ItemSaveAction(viewModel, homeViewModel, store, itemId, navController, isPip, changed, 0);
        }
    }
}
