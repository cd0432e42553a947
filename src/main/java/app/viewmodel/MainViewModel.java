/*
 * Builds _uiState from an empty list and wraps it in u0_2 as f_readonlyUiState, sets f_loading
 * from FALSE, then starts an ObserveLoop coroutine (variant 7) in m0_2.h(this).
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

public final class MainViewModel extends androidx.lifecycle.ViewModel {
    public final m1_2 _uiState;

    public final m1_2 f_loading;
    public final u0_2 f_readonlyUiState;

    public MainViewModel() {
        m1_2 m = z0_2.c(CollectionsKt.emptyList());
        this._uiState = m;
        this.f_readonlyUiState = new u0_2(m);
        m1_2 loadingStateFlow = z0_2.c(Boolean.FALSE);
        this.f_loading = loadingStateFlow;
        // The launch is the last step, after every field is assigned, so the loop, which receives
        // this, finds all fields set.
        BuildersKt.launch(m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ObserveLoop(this, null, 7));
    }
}
