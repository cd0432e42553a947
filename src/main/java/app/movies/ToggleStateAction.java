/*
 * Reads the current setting from state, computes a new Boolean from it and launches a
 * PreferenceUpdateJob on the view model with that value, without waiting for it. Kind 0 treats the
 * state as a number, any other kind as a Boolean, and each passes a different last argument to the
 * job.
 */
package app.movies;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import app.viewmodel.PreferenceUpdateJob;
import app.viewmodel.SettingsViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Flips a setting read from state and launches the update on the settings view model. */
public final class ToggleStateAction implements Function0 {

    public final int kind;
    public final SettingsViewModel viewModel;
    public final c1.d1_2 state;

    public ToggleStateAction(SettingsViewModel settingsViewModel, c1.d1_2 state, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SettingsViewModel vm = this.viewModel;
                c1.d1_2 cold = this.state;
                // True for any value other than 1: a state of 1 gives false, while 0 or 2 give
                // true.
                boolean shouldDowngrade = ((Number) cold.getValue()).intValue() != 1;
                BuildersKt.launch(androidx.lifecycle.m0_2.h(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceUpdateJob(vm, shouldDowngrade, null, 6));
                return Unit.INSTANCE;
            default:
                SettingsViewModel vm2 = this.viewModel;
                c1.d1_2 cold2 = this.state;
                // Plain negation: true gives false and false gives true; a null value would throw
                // on unboxing.
                boolean shouldUnlock = !((Boolean) cold2.getValue()).booleanValue();
                BuildersKt.launch(androidx.lifecycle.m0_2.h(vm2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceUpdateJob(vm2, shouldUnlock, null, 5));
                return Unit.INSTANCE;
        }
    }
}
