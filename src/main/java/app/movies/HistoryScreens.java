/*
 * The library screen as one composable. It starts an ObserveLoop effect, reads viewModel.state and
 * viewModel.loading through c1.u_2.o, and fills a column with a title, a loading line and a grid
 * in mode 3. Whether or not the body is composed, it stores a ScreenContentLambda with the same
 * arguments in the restart scope from t().
 */
package app.movies;

import app.viewmodel.LibraryViewModel;

import java.util.List;

import k7.a0_2;
import kotlin.Unit;

public abstract class HistoryScreens {

    public static final void libraryScreen(a0_2 navController, LibraryViewModel viewModel, long accent, c1.n_2 composer, int changed) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(-2087533409);
        if (composerImpl.T(changed & 1, true)) {
            // Keyed on Unit.INSTANCE, so the key stays the same across compositions.
            c1.u_2.f(composerImpl, Unit.INSTANCE, new app.player.ui.ObserveLoop(viewModel, null, 9));
            c1.d1_2 library = c1.u_2.o(viewModel.state, composerImpl);
            c1.d1_2 loading = c1.u_2.o(viewModel.loading, composerImpl);
            MovieScreens.column(composerImpl, q1.m_2.a, () -> {
                MovieScreens.title("Bibliothek", accent, composerImpl);
                MovieScreens.loadingLine(((Boolean) loading.getValue()).booleanValue(), composerImpl);
                MovieScreens.grid(library, null, navController, accent, 3, composerImpl);
            });
        } else {
            composerImpl.W();
        }
        c1.y1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(navController, viewModel, accent, changed, 6);
        }
    }
}
