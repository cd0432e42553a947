/*
 * Builds _searchState from an empty list, exposes it wrapped in u0_2 as f_searchFlow, and starts
 * an ObserveLoop coroutine (variant 8) in m0_2.h(this).
 */
package app.viewmodel;

import ab.m1_2;
import ab.u0_2;
import ab.z0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m0_2;

import app.player.ui.ObserveLoop;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.CollectionsKt;

public final class SearchViewModel extends androidx.lifecycle.ViewModel {
    public final m1_2 _searchState;

    public final u0_2 f_searchFlow;

    public SearchViewModel() {
        m1_2 searchStateFlow = z0_2.c(CollectionsKt.emptyList());
        this._searchState = searchStateFlow;
        this.f_searchFlow = new u0_2(searchStateFlow);
        // Launched only after both fields are assigned, so the loop, which gets this, finds them
        // set.
        BuildersKt.launch(m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ObserveLoop(this, null, 8));
    }
}
