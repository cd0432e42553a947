/*
 * Dialog content lambda, a Function2 of the composer and the changed flags: each call draws one
 * highlighted action button whose press runs ViewActionLambda kind 3 with the settings view model,
 * the typed-input state, the logout callback and the dialog's visibility state.
 */
package app.movies;

import app.player.ui.ViewActionLambda;
import app.viewmodel.SettingsViewModel;
import components.CommonComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Confirm button of the account-deletion dialog (kind 1): deletes with the typed password. */
public final class LogoutDialogContent implements Function2 {
    public final SettingsViewModel viewModel;
    public final Function0 onLogout;
    public final c1.d1_2 input;
    public final c1.d1_2 show;
    public final int kind;

    public LogoutDialogContent(SettingsViewModel viewModel, Function0 onLogout, c1.d1_2 input, c1.d1_2 show, int kind) {
        this.viewModel = viewModel;
        this.onLogout = onLogout;
        this.input = input;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The click action is built anew on each call, so it always gets the current fields; the
        // changed argument is not read.
        CommonComponents.ActionButton("Endgültig löschen", true, x1.v_2.g, null, 38, null, n3.j_2.z(13), new ViewActionLambda(this.viewModel, this.input, this.onLogout, this.show, 3), (c1.n_2) composer, 0, 8);
        return Unit.INSTANCE;
    }
}
