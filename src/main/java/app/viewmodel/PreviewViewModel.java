/*
 * Holds two values built at construction, one from an empty list and one from FALSE, each
 * reachable under two field names.
 */
package app.viewmodel;

import ab.m1_2;
import ab.z0_2;

import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

public final class PreviewViewModel extends androidx.lifecycle.ViewModel {
    public final m1_2 _contentState;
    public final m1_2 f_contentFlow;

    public final m1_2 _busy;
    public final m1_2 f_busyFlow;

    public PreviewViewModel() {
        m1_2 contentStateFlow = z0_2.c(CollectionsKt.emptyList());
        this._contentState = contentStateFlow;
        // _contentState and f_contentFlow are the same object, as are _busy and f_busyFlow below.
        this.f_contentFlow = contentStateFlow;
        m1_2 localBusy = z0_2.c(Boolean.FALSE);
        this._busy = localBusy;
        this.f_busyFlow = localBusy;
    }
}
