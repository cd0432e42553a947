/*
 * Calls SettingsScreen.Content again with the view model, store and logout callback captured when
 * the instance was built. The same content can therefore be composed once more with whatever
 * composer the caller passes in.
 */
package app.movies;

import app.movies.SettingsScreen;
import app.settings.SettingsStore;
import app.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of SettingsScreen.Content (kind 2): composes it again with the same arguments. */
public final class SettingsContentRestart implements Function2 {
    public final SettingsViewModel viewModel;
    public final SettingsStore prefs;
    public final Function0 onLogout;
    public final int changed;
    public final int kind;

    public SettingsContentRestart(SettingsViewModel viewModel, SettingsStore prefs, Function0 onLogout, int changed, int kind) {
        this.viewModel = viewModel;
        this.prefs = prefs;
        this.onLogout = onLogout;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is not read; the stored changed value, with its lowest bit set, goes
        // through c1.u_2.J instead.
        SettingsScreen.Content(this.viewModel, this.prefs, this.onLogout, (c1.n_2) composer, c1.u_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
