package app.viewmodel;

import ab.m1_2;

import app.player.ui.ObserveLoop;
import kotlin.collections.CollectionsKt;

/**
 * ListViewModel hält die Listen (ListEntry) für die Listen-Seite; selected ist der gewählte Eintrag.
 */
public final class ListViewModel extends viewmodel.EntryListViewModel {

    public final m1_2 stateFlow;
    public final ab.u0_2 state;
    public final m1_2 loading;
    public final m1_2 selected;

    public ListViewModel() {
        this.stateFlow = ab.z0_2.c(CollectionsKt.emptyList());
        this.state = new ab.u0_2(this.stateFlow);
        this.loading = ab.z0_2.c(Boolean.FALSE);
        this.selected = ab.z0_2.c(null);
        xa.a0_2.u(androidx.lifecycle.m0_2.h(this), null, null, new ObserveLoop(this, null, 11), 3);
    }
}
