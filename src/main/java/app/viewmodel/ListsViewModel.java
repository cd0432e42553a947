package app.viewmodel;

import ab.m1_2;

import app.player.ui.ObserveLoop;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * ListsViewModel hält den State für Playlists/Gruppen.
 */
public final class ListsViewModel extends androidx.lifecycle.ViewModel {

    public final m1_2 stateFlow;
    public final ab.u0_2 state;
    public final m1_2 loading;

    public ListsViewModel() {
        // The list starts as the marker value; the observe loop launched below fills it in.
        this.stateFlow = ab.z0_2.c(CollectionsKt.emptyList());
        ab.u0_2 roSharedFlow = new ab.u0_2(this.stateFlow);
        this.state = roSharedFlow;
        this.loading = ab.z0_2.c(Boolean.FALSE);

        BuildersKt.launch(androidx.lifecycle.m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ObserveLoop(this, null, 11));
    }
}
