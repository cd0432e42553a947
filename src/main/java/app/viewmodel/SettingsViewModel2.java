/*
 * Holds the backend API and settings store passed in, both required to be non-null, and a
 * selectedProfile string starting empty. It also holds two list holders for profile and settings
 * data, each starting with the same shared empty list.
 */
package app.viewmodel;

import ab.m1_2;

import com.example.jellyclient2025.api.BackendApi;

import app.settings.SettingsStore;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel für Profil- und Einstellungsdaten.
 */
public final class SettingsViewModel2 extends androidx.lifecycle.ViewModel {

    public final BackendApi backendApi;
    public final SettingsStore prefs;

    public final m1_2 profileState;
    public final m1_2 profile;
    public final m1_2 settingsState;
    public final m1_2 settings;
    public String selectedProfile = "";

    public SettingsViewModel2(BackendApi api, SettingsStore prefs) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.backendApi = api;
        this.prefs = prefs;

        List empty = CollectionsKt.emptyList();
        this.profileState = ab.z0_2.c(empty);
        // profile is the same object as profileState, not a copy, so changes through either name
        // are seen through both. settings and settingsState are linked the same way.
        this.profile = this.profileState;

        this.settingsState = ab.z0_2.c(empty);
        this.settings = this.settingsState;
    }
}
