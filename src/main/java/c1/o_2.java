package c1;

import app.viewmodel.PlaybackReporter;
import app.viewmodel.PlayerViewModel;

import kotlin.coroutines.Continuation;

/** Knopf des Player-Panels (kind 5): vorgemerkte Neustarts ausführen, dann das Panel schließen. */
public final class o_2 implements la.a_2 {
    public final PlayerViewModel viewModel;
    public final d1_2 applyRestart;
    public final d1_2 dismiss;
    public final int kind;

    public o_2(PlayerViewModel viewModel, d1_2 applyRestart, d1_2 dismiss, int kind) {
        this.viewModel = viewModel;
        this.applyRestart = applyRestart;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(applyRestart.getValue()) && viewModel.itemId != null) {
            PlaybackReporter reporter = new PlaybackReporter(viewModel.userId, viewModel.itemId, 0L, viewModel, null);
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.m0_2.h(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> reporter.restartPlayback((Continuation) c));
            applyRestart.setValue(Boolean.FALSE);
        }
        dismiss.setValue(Boolean.FALSE);
        return y9.a0_2.a;
    }
}
