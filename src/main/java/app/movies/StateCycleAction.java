/*
 * Updates a settings value on the SettingsViewModel by launching a job on the scope returned by
 * m0_2.h for that view model. Variants 0, 1 and 2, and any value outside 0 to 4, flip the boolean
 * read from stateValue and launch PreferenceUpdateJob with codes 0, 1, 2 and 3 respectively.
 * Variants 3 and 4 step an integer through 0 to 2 and launch SeriesPageLoadJob with the new value.
 * stateValue is only read here, never written.
 */
package app.movies;

import androidx.lifecycle.m0_2;
import app.viewmodel.PreferenceUpdateJob;
import app.viewmodel.SeriesPageLoadJob;
import app.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StateCycleAction implements Function0 {
    /**
     * Holds a Boolean for the toggle variants and a Number for variants 3 and 4. A mismatched type
     * makes invoke throw ClassCastException.
     */
    public final c1.d3_2 stateValue;
    public final int variant;
    public final SettingsViewModel viewModel;

    public StateCycleAction(SettingsViewModel settingsViewModel, c1.d3_2 stateValue, int variant) {
        this.variant = variant;
        this.viewModel = settingsViewModel;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Toggles the value: a current true launches the update with false, and a current
                // false launches it with true.
                boolean enabled = !((Boolean) this.stateValue.getValue()).booleanValue();
                SettingsViewModel settingsViewModel = this.viewModel;
                xa.y_2 scope = m0_2.h(settingsViewModel);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceUpdateJob(settingsViewModel, enabled, null, 0));
                break;
            }
            case 1: {
                boolean enabled = !((Boolean) this.stateValue.getValue()).booleanValue();
                SettingsViewModel settingsViewModel = this.viewModel;
                xa.y_2 scope = m0_2.h(settingsViewModel);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceUpdateJob(settingsViewModel, enabled, null, 1));
                break;
            }
            case 2: {
                boolean enabled = !((Boolean) this.stateValue.getValue()).booleanValue();
                SettingsViewModel settingsViewModel = this.viewModel;
                xa.y_2 scope = m0_2.h(settingsViewModel);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceUpdateJob(settingsViewModel, enabled, null, 2));
                break;
            }
            case 3: {
                // Step forward through the three values, wrapping to 0
                int next = (((Number) this.stateValue.getValue()).intValue() + 1) % 3;
                SettingsViewModel settingsViewModel = this.viewModel;
                xa.y_2 scope = m0_2.h(settingsViewModel);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesPageLoadJob(settingsViewModel, next, null, 0));
                break;
            }
            case 4: {
                // Step backward through the three values, wrapping to 2
                int previous = ((Number) this.stateValue.getValue()).intValue() <= 0 ? 2 : ((Number) this.stateValue.getValue()).intValue() - 1;
                SettingsViewModel settingsViewModel = this.viewModel;
                xa.y_2 scope = m0_2.h(settingsViewModel);
                // Both stepping variants pass job code 0; only the computed value differs.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesPageLoadJob(settingsViewModel, previous, null, 0));
                break;
            }
            // Reached for variant 5 or any other value outside 0 to 4, and launches with code 3.
            default: {
                boolean enabled = !((Boolean) this.stateValue.getValue()).booleanValue();
                SettingsViewModel settingsViewModel = this.viewModel;
                xa.y_2 scope = m0_2.h(settingsViewModel);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceUpdateJob(settingsViewModel, enabled, null, 3));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
