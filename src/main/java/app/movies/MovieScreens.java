package app.movies;

import app.data.ItemRepository;
import app.settings.SettingsStore;
import app.viewmodel.CollectionsViewModel;
import app.viewmodel.FilterViewModel;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.ListViewModel;
import app.viewmodel.ListsViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SettingsViewModel2;

import k7.a0_2;

/**
 * The screens the navigation graph shows; the long parameter is the accent colour.
 */
public abstract class MovieScreens {

    static void title(String text, long accent, c1.n_2 composer) {
        z0.g2_2.a(text, null, accent, n3.j_2.z(24), f3.l_2.r, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
    }

    public static final void homeScreen(HomeViewModel homeViewModel, a0_2 navController, long accent, c1.n_2 composer, int changed) {
        title("Startseite", accent, composer);
    }

    public static final void actorScreen(String actorName, HomeViewModel homeViewModel, a0_2 navController, long accent, c1.n_2 composer, int changed) {
        title(actorName, accent, composer);
    }

    public static final void collectionScreen(HomeViewModel homeViewModel, a0_2 navController, long accent, c1.n_2 composer, int changed) {
        title("Sammlung", accent, composer);
    }

    public static final void seriesScreen(HomeViewModel homeViewModel, a0_2 navController, long accent, c1.n_2 composer, int changed) {
        title("Serie", accent, composer);
    }

    public static final void episodeScreen(HomeViewModel homeViewModel, a0_2 navController, long accent, c1.n_2 composer, int changed) {
        title("Folge", accent, composer);
    }

    public static final void genreScreen(HomeViewModel homeViewModel, a0_2 navController, long accent, c1.n_2 composer, int changed) {
        title("Genres", accent, composer);
    }

    public static final void genreListScreen(a0_2 navController, String genreId, String genreName, long accent, String filter, String year, Object unused1, Object unused2, c1.n_2 composer, int changed) {
        title(genreName, accent, composer);
    }

    public static final void itemScreen(ItemRepository itemRepository, HomeViewModel homeViewModel, String itemId, a0_2 navController, long accent, c1.n_2 composer, int changed) {
        title(itemId, accent, composer);
    }

    public static final void searchScreen(a0_2 navController, SearchViewModel viewModel, long accent, c1.n_2 composer, int changed) {
        title("Suche", accent, composer);
    }

    public static final void mainScreen(a0_2 navController, MainViewModel viewModel, long accent, c1.n_2 composer, int changed) {
        title("Filme", accent, composer);
    }

    public static final void listsScreen(a0_2 navController, ListsViewModel viewModel, long accent, c1.n_2 composer, int changed) {
        title("Listen", accent, composer);
    }

    public static final void historyScreen(a0_2 navController, HistoryViewModel viewModel, long accent, c1.n_2 composer, int changed) {
        title("Verlauf", accent, composer);
    }

    public static final void collectionsScreen(a0_2 navController, CollectionsViewModel viewModel, long accent, c1.n_2 composer, int changed) {
        title("Sammlungen", accent, composer);
    }

    public static final void filterScreen(a0_2 navController, SettingsStore settingsStore, long accent, FilterViewModel viewModel, c1.n_2 composer, int changed) {
        title("Filter", accent, composer);
    }

    public static final void listScreen(a0_2 navController, SettingsStore settingsStore, long accent, ListViewModel viewModel, c1.n_2 composer, int changed) {
        title("Liste", accent, composer);
    }

    public static final void settingsHomeScreen(a0_2 navController, long accent, SettingsViewModel2 viewModel, c1.n_2 composer, int changed) {
        title("Einstellungen", accent, composer);
    }

    public static final void settingsScreen(a0_2 navController, SettingsStore settingsStore, long accent, Object unused, c1.n_2 composer, int changed) {
        title("Einstellungen", accent, composer);
    }

    public static final void playbackSettingsScreen(a0_2 navController, SettingsStore settingsStore, long accent, c1.n_2 composer, int changed) {
        title("Wiedergabe", accent, composer);
    }
}
