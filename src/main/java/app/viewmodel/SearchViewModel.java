package app.viewmodel;

import ab.m1_2;
import ab.u0_2;
import ab.z0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m0_2;

import app.player.ui.ObserveLoop;

import xa.a0_2;

import kotlin.collections.CollectionsKt;

public final class SearchViewModel extends androidx.lifecycle.ViewModel {
    public final m1_2 _searchState;

    public final u0_2 f_searchFlow;

    /**
     * Starts with an empty state and an observer that lives as long as the view model.
     */
    public SearchViewModel() {
        m1_2 searchStateFlow = z0_2.c(CollectionsKt.emptyList());
        this._searchState = searchStateFlow;
        this.f_searchFlow = new u0_2(searchStateFlow);
        a0_2.u(m0_2.h(this), null, null, new ObserveLoop(this, null, 8), 3);
    }
}
