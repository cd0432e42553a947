package app.viewmodel;

import ab.m1_2;

import app.player.ui.ObserveLoop;

/**
 * LibraryViewModel stellt die Bibliothek (Filme, dann Serien) als StateFlow bereit.
 */
public final class LibraryViewModel extends androidx.lifecycle.r0_2 {

    public final m1_2 stateFlow;
    public final ab.u0_2 state;
    public final m1_2 loading;

    public LibraryViewModel() {
        this.stateFlow = ab.z0_2.c(z9.r_2.j);
        this.state = new ab.u0_2(this.stateFlow);
        this.loading = ab.z0_2.c(Boolean.FALSE);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.m0_2.h(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ObserveLoop(this, null, 9));
    }
}
