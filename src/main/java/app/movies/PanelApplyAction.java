/*
 * Runs when the panel's apply control fires. If the applyRestart flag is true and the view model
 * has an item id, it launches a coroutine on the view model's scope in which a new
 * PlaybackReporter restarts playback. It then clears the flag. In every case it finishes by
 * setting dismiss to false.
 */
package app.movies;

import app.viewmodel.PlaybackReporter;
import app.viewmodel.PlayerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Knopf des Player-Panels (kind 5): vorgemerkte Neustarts ausführen, dann das Panel schließen. */
public final class PanelApplyAction implements Function0 {
    public final PlayerViewModel viewModel;
    public final c1.d1_2 applyRestart;
    public final c1.d1_2 dismiss;
    public final int kind;

    public PanelApplyAction(PlayerViewModel viewModel, c1.d1_2 applyRestart, c1.d1_2 dismiss, int kind) {
        this.viewModel = viewModel;
        this.applyRestart = applyRestart;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Boolean.TRUE.equals counts a null or non-Boolean state value as false, so no restart is
        // launched then.
        if (Boolean.TRUE.equals(applyRestart.getValue()) && viewModel.itemId != null) {
            PlaybackReporter reporter = new PlaybackReporter(viewModel.userId, viewModel.itemId, 0L, viewModel, null);
            BuildersKt.launch(androidx.lifecycle.m0_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> reporter.restartPlayback((Continuation) c));
            // The flag is cleared as soon as the launch is queued, not when the restart ends, so
            // pressing again does not launch a second restart.
            applyRestart.setValue(Boolean.FALSE);
        }
        // This runs whether or not a restart was launched.
        dismiss.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
