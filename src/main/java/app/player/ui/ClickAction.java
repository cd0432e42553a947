package app.player.ui;

import app.movies.SettingsTab;
import app.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clicks of the settings menu: 12 selects a tab, 13 logs out ("Abmelden") and calls onLogout once that is stored. */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Only kind 12 selects a tab. Every other kind, not just 13, is handled as a logout.
        switch (this.kind) {
            case 12:
                ((c1.d1_2) this.second).setValue((SettingsTab) this.first);
                break;
            // first must be the SettingsViewModel and second the callback, or a ClassCastException
            // is thrown here.
            default:
                ((SettingsViewModel) this.first).logout((Function0) this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
