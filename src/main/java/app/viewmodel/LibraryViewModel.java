/*
 * Holds the library list, which starts empty, the state built on it, and a loading flag that
 * starts false. Construction launches ObserveLoop kind 9 with this view model.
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
        // Launched last, after every field is set, because ObserveLoop is given this view model.
        BuildersKt.launch(androidx.lifecycle.m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ObserveLoop(this, null, 9));
    }
}
