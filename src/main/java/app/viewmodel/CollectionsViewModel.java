/*
 * Keeps a list in a holder that starts as an empty list and publishes it as state through an
 * ab.u0_2 wrapper built from that holder. A separate loading holder starts at FALSE. The
 * constructor already launches an ObserveLoop with code 10 that receives this view model, so work
 * starts as soon as the instance exists.
 */
package app.viewmodel;

import ab.m1_2;

import app.player.ui.ObserveLoop;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * CollectionsViewModel stellt eine Liste als StateFlow bereit und startet
 * beim Anlegen das Laden.
 */
public final class CollectionsViewModel extends androidx.lifecycle.ViewModel {

    public final m1_2 stateFlow;
    public final ab.u0_2 state;
    public final m1_2 loading;
    public CollectionsViewModel() {
        this.stateFlow = ab.z0_2.c(CollectionsKt.emptyList());
        ab.u0_2 roSharedFlow = new ab.u0_2(this.stateFlow);
        this.state = roSharedFlow;
        this.loading = ab.z0_2.c(Boolean.FALSE);

        BuildersKt.launch(androidx.lifecycle.m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ObserveLoop(this, null, 10));
    }
}
