/*
 * Holds the arguments of one ItemDetailScreen.render call and replays that call whenever it is
 * invoked with a Composer and an Integer.
 */
package app.movies;

import androidx.compose.runtime.Composer;

import app.viewmodel.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.settings.SettingsStore;
import viewmodel.ItemViewModel;

public final class ItemSaveAction implements Function2 {
    public final int variant;
    public final ItemViewModel isEnabled;
    public final HomeViewModel isVideoPlaying;
    public final SettingsStore hasMultipleMedia;
    public final String isPaused;
    public final k7.a0_2 coreName;
    public final boolean isPip;

    public ItemSaveAction(ItemViewModel isEnabled, HomeViewModel isVideoPlaying, SettingsStore hasMultipleMedia, String isPaused, k7.a0_2 coreName, boolean isPip, int flags, int variant) {
        this.variant = variant;
        this.isEnabled = isEnabled;
        this.isVideoPlaying = isVideoPlaying;
        this.hasMultipleMedia = hasMultipleMedia;
        this.isPaused = isPaused;
        this.coreName = coreName;
        this.isPip = isPip;
    }

    // Re-runs the screen composable with updated changed flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical render call, so variant does not change the result.
        switch (variant) {
            case 0:
                {
                    // Throws ClassCastException if obj is not a Composer.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The changed argument comes from c1.u_2.J with the constant 73, not from the
                    // incoming Integer.
                    int changed = c1.u_2.J(73);
                    ItemDetailScreen.render(isEnabled, isVideoPlaying, hasMultipleMedia, isPaused, coreName, isPip, composer, changed);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = c1.u_2.J(73);
                    ItemDetailScreen.render(isEnabled, isVideoPlaying, hasMultipleMedia, isPaused, coreName, isPip, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
