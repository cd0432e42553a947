/*
 * Starts a LanguageLoadAction coroutine in the captured scope when invoked, passing along the
 * navigator store, selectedState and languageState. launch returns at once, so invoke finishes
 * before the load runs. Mode 0 creates the action with variant 0, and any other mode creates it
 * with variant 1.
 */
package app.movies;

import app.settings.SettingsStore;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LanguageLaunchAction implements Function0 {
    public final int mode;
    public final xa.y_2 scope;
    public final SettingsStore navigator;
    public final c1.d3_2 selectedState;
    public final c1.d1_2 languageState;

    public LanguageLaunchAction(xa.y_2 scope, SettingsStore navigator, c1.d3_2 selectedState, c1.d1_2 languageState, int _mode) {
        this.mode = _mode;
        this.scope = scope;
        this.navigator = navigator;
        this.selectedState = selectedState;
        this.languageState = languageState;
    }

    @Override
    public final Object invoke() {
        // The two branches differ only in the last argument to LanguageLoadAction, so modes such
        // as 2 or -1 behave exactly like 1.
        switch (mode) {
            case 0:
                {
                    LanguageLoadAction action = new LanguageLoadAction(navigator, selectedState, languageState, null, 0);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) action);
                    break;
                }
            default:
                {
                    LanguageLoadAction action = new LanguageLoadAction(navigator, selectedState, languageState, null, 1);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) action);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
