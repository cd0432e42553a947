package app.movies;

import app.viewmodel.PlaybackReporter;
import app.viewmodel.PlayerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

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
        if (Boolean.TRUE.equals(applyRestart.getValue()) && viewModel.itemId != null) {
            PlaybackReporter reporter = new PlaybackReporter(viewModel.userId, viewModel.itemId, 0L, viewModel, null);
            xa.a0_2.u(androidx.lifecycle.m0_2.h(viewModel), null, null, (s, c) -> reporter.restartPlayback((Continuation) c), 3);
            applyRestart.setValue(Boolean.FALSE);
        }
        dismiss.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
