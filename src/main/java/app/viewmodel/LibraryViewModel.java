package app.viewmodel;

import ab.m1_2;

import app.player.ui.ObserveLoop;
import kotlin.collections.CollectionsKt;

/**
 * LibraryViewModel stellt die Bibliothek (Filme, dann Serien) als StateFlow bereit.
 */
public final class LibraryViewModel extends androidx.lifecycle.ViewModel {

    public final m1_2 stateFlow;
    public final ab.u0_2 state;
    public final m1_2 loading;

    public LibraryViewModel() {
        this.stateFlow = ab.z0_2.c(CollectionsKt.emptyList());
        this.state = new ab.u0_2(this.stateFlow);
        this.loading = ab.z0_2.c(Boolean.FALSE);
        xa.a0_2.u(androidx.lifecycle.m0_2.h(this), null, null, new ObserveLoop(this, null, 9), 3);
    }
}
