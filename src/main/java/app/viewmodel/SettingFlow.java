/*
 * Implements Flow by collecting source.j into a new ValueFormatCollector that wraps the downstream
 * collector and the view model. SettingsViewModel builds one instance per timeout preference,
 * variant 0 for the buffer label and 1 for the load label.
 */
package app.viewmodel;

import kotlinx.coroutines.flow.Flow;
import ab.u0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

// Passes every value of the source flow through a ValueFormatCollector; the variant selects its behaviour.
public final class SettingFlow implements Flow {
    public final int variant;
    public final u0_2 source;
    public final SettingsViewModel viewModel;

    public SettingFlow(u0_2 readOnlyStateFlow, SettingsViewModel settingsViewModel, int i) {
        this.variant = i;
        this.source = readOnlyStateFlow;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Only 0 selects collector mode 0; every other variant value falls to the default branch
        // and mode 1.
        switch (this.variant) {
            case 0: {
                Object collected = this.source.j.collect(new ValueFormatCollector(flowCollector, this.viewModel, 0), continuation);
                // A COROUTINE_SUSPENDED marker is passed up unchanged so the caller suspends; any
                // completed result is reported as Unit.
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                return collected;
            }
            default: {
                Object collected = this.source.j.collect(new ValueFormatCollector(flowCollector, this.viewModel, 1), continuation);
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                return collected;
            }
        }
    }
}
