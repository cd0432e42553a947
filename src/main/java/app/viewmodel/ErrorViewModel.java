/*
 * Holds three values built once at construction: one from an empty list reachable under two names,
 * one from FALSE and one from null.
 */
package app.viewmodel;

import ab.m1_2;
import ab.z0_2;

import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

public final class ErrorViewModel extends androidx.lifecycle.ViewModel {
    public final m1_2 _stateFlow;

    public final m1_2 f_stateFlow;
    public final m1_2 f_flag;
    public final m1_2 f_errorMessage;

    public ErrorViewModel() {
        m1_2 s = z0_2.c(CollectionsKt.emptyList());
        this._stateFlow = s;
        // Both names hold the same object, so a change made through either is seen through the
        // other.
        this.f_stateFlow = s;
        this.f_flag = z0_2.c(Boolean.FALSE);
        this.f_errorMessage = z0_2.c(null);
    }
}
