package app.viewmodel;

import ab.m1_2;
import ab.u0_2;
import ab.z0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m0_2;

import app.player.ui.ObserveLoop;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import z9.r_2;

public final class SearchViewModel extends androidx.lifecycle.r0_2 {
    public final m1_2 _searchState;

    public final u0_2 f_searchFlow;

    /**
     * Starts with an empty state and an observer that lives as long as the view model.
     */
    public SearchViewModel() {
        m1_2 searchStateFlow = z0_2.c(r_2.j);
        this._searchState = searchStateFlow;
        this.f_searchFlow = new u0_2(searchStateFlow);
        BuildersKt.launch(m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ObserveLoop(this, null, 8));
    }
}
