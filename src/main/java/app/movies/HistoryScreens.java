package app.movies;

import app.viewmodel.LibraryViewModel;

import k7.a0_2;

public abstract class HistoryScreens {

    public static final void libraryScreen(a0_2 navController, LibraryViewModel viewModel, long accent, c1.n_2 composer, int changed) {
        MovieScreens.title("Bibliothek", accent, composer);
    }
}
