package app.viewmodel;

import ab.m1_2;

import app.player.ui.ObserveLoop;

/**
 * StatusViewModel stellt eine Liste als StateFlow bereit und startet
 * beim Anlegen das Laden.
 */
public final class StatusViewModel extends androidx.lifecycle.r0_2 {

    public final m1_2 stateFlow;
    public final ab.u0_2 state;
    public final m1_2 loading;

    public StatusViewModel() {
        // Holds the marker value until the observe loop started below delivers data.
        this.stateFlow = ab.z0_2.c(z9.r_2.j);
        ab.u0_2 roSharedFlow = new ab.u0_2(this.stateFlow);
        this.state = roSharedFlow;
        this.loading = ab.z0_2.c(Boolean.FALSE);

        // Started in the view model scope, so the loop ends when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.m0_2.h(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ObserveLoop(this, null, 14));
    }
}
