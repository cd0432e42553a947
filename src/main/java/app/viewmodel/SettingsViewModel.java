/*
 * Exposes settings to a settings screen. Each SettingsStore flow goes to z0_2.q with m0_2.h(this),
 * d1_2.a(2) and a fallback literal of the preference's type. UI-only values start from a fixed
 * value and are wrapped in u0_2. Timeout preferences pass through TransformFlow and then
 * SettingFlow to become text labels. The action methods return at once, after launching a
 * coroutine in m0_2.h(this) unless an early check returns first. Most of the second set of names
 * are extra references to objects built earlier.
 */
package app.viewmodel;

import ab.d1_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import ab.m1_2;
import ab.u0_2;
import ab.z0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m0_2;

import app.common.RetryPolicy;

import app.player.ui.ActionRunner;
import app.player.ui.ObserveLoop;
import app.player.ui.TransformFlow;

import app.settings.CombinedFlow;
import app.settings.SettingsStore;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import z4.a_2;

public final class SettingsViewModel extends ViewModel {
    /** Hint shown while the app may not install packages. */
    public static final String UNKNOWN_SOURCES = "Erlaube 'Unbekannte Quellen' f\u00fcr diese App.";
    /**
     * Each underscore field is the writable holder; its f_ counterpart is built by wrapping the
     * same holder in u0_2 in the constructor.
     */
    public final m1_2 _installUrl;
    public final m1_2 _updateAvailable;
    public final m1_2 _unknownSources;
    public final m1_2 _cacheCleared;
    public final m1_2 _message;
    public final m1_2 _busy;
    public final m1_2 _done;
    public final SettingsStore preferences;
    /**
     * userStateMutable and f_userState are one object holding a UiState; deleteAccount and
     * resetOrClearFavorites read userId from it.
     */
    public final m1_2 userStateMutable;
    public final m1_2 f_userState;
    public final m1_2 languageMutable;
    public final m1_2 f_language;
    public final u0_2 f_installUrl;
    public final u0_2 f_updateAvailable;
    public final u0_2 f_unknownSources;
    public final u0_2 f_watchedFlow;
    public final u0_2 f_playedStatus;
    public final u0_2 f_favoritesFlow;
    public final u0_2 f_cacheCleared;
    public final u0_2 f_showHintsFlow;
    public final u0_2 f_cacheSizeFlow;
    public final u0_2 f_localeFlow;
    public final u0_2 f_message;
    public final u0_2 f_nightModeFlow;
    public final u0_2 f_subtitlesFlow;
    public final u0_2 f_bufferTimeoutFlow;
    public final u0_2 f_bufferTimeoutLabel;
    public final u0_2 f_loadTimeoutFlow;
    public final u0_2 f_loadTimeoutLabel;
    public final u0_2 f_busy;
    public final u0_2 f_fontScaleFlow;
    public final u0_2 f_done;
    public final u0_2 f_themeFlow;
    public final u0_2 f_extraFlagFlow;
    // Second names, as UpdateCheckTask and the settings screen read them
    public final m1_2 updateAvailableMutable;
    public final m1_2 unknownSourcesMutable;
    public final m1_2 account;
    public final m1_2 update;
    public final u0_2 downloadProgress;
    public final u0_2 downloading;
    public final u0_2 downloadError;
    public final u0_2 audioLanguage;
    public final u0_2 subtitleLanguage;
    public final u0_2 interfaceLanguage;
    public final u0_2 cacheSize;
    public final u0_2 transcoding;
    public final u0_2 directPlay;
    public final u0_2 forcedSubtitles;
    public final u0_2 subtitleMode;
    public final u0_2 serverInfo;
    // Filled from the media server when the settings screen opens
    public final m1_2 serverVersion = z0_2.c(null);
    public final m1_2 libraries = z0_2.c(CollectionsKt.emptyList());
    public final u0_2 maxBitrate;
    public final u0_2 maxResolution;
    public final u0_2 hiddenLibraries;
    public final m1_2 playbackStats = z0_2.c(null);
    public final m1_2 networkInfo = z0_2.c(null);
    public final m1_2 deviceInfo = z0_2.c(null);
    // Error of the last account deletion (null: none), shown in the deletion dialog
    public final m1_2 userName = z0_2.c(null);

    /**
     * Set by resetOrClearFavorites to one of four keys, or to null when the action and type pair
     * matches none.
     */
    public String pendingResetKey;
    public Job installJob;
    public boolean installing;
    public boolean resetPending;

    public SettingsViewModel(SettingsStore settingsStore) {
        this.preferences = settingsStore;

        // Holders are created before any flow that reads them, since CombinedFlow below takes
        // f_userState as input.
        m1_2 uState = z0_2.c(new UiState());
        this.userStateMutable = uState;
        this.f_userState = uState;

        m1_2 lang = z0_2.c(new UpdateUiState(3));
        this.languageMutable = lang;
        this.f_language = lang;

        m1_2 install = z0_2.c(null);
        this._installUrl = install;
        this.f_installUrl = new u0_2(install);

        m1_2 p = z0_2.c(Boolean.FALSE);
        this._updateAvailable = p;
        this.f_updateAvailable = new u0_2(p);

        m1_2 p_2 = z0_2.c(null);
        this._unknownSources = p_2;
        this.f_unknownSources = new u0_2(p_2);

        Flow watchedFlow = this.preferences.watched;
        // Every preference follows this pattern; the last argument is the fallback literal, FALSE
        // here.
        this.f_watchedFlow = z0_2.q(watchedFlow, m0_2.h(this), d1_2.a(2), Boolean.FALSE);

        TransformFlow autoplayFlow = this.preferences.autoplay;
        z0_2.q(autoplayFlow, m0_2.h(this), d1_2.a(2), Boolean.TRUE);

        RetryPolicy combineTransform = new RetryPolicy(3, null);
        Flow playedStatus = new CombinedFlow(this.f_userState, this.f_userState, combineTransform, 3);
        this.f_playedStatus = z0_2.q(playedStatus, m0_2.h(this), d1_2.a(2), null);

        Flow favoritesFlow = this.preferences.favorites;
        this.f_favoritesFlow = z0_2.q(favoritesFlow, m0_2.h(this), d1_2.a(2), Boolean.FALSE);

        m1_2 cache = z0_2.c(null);
        this._cacheCleared = cache;
        this.f_cacheCleared = new u0_2(cache);

        // This launch happens while the constructor is still running: fields assigned after this
        // line, such as f_showHintsFlow and f_busy, are still null at this point.
        BuildersKt.launch(m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ObserveLoop(this, null, 13));

        Flow showHintsFlow = this.preferences.showHints;
        this.f_showHintsFlow = z0_2.q(showHintsFlow, m0_2.h(this), d1_2.a(2), Boolean.FALSE);

        Flow localeFlow = this.preferences.preferredLanguageState;
        this.f_localeFlow = z0_2.q(localeFlow, m0_2.h(this), d1_2.a(2), "de");

        m1_2 message = z0_2.c(null);
        this._message = message;
        this.f_message = new u0_2(message);

        Flow nightMode = this.preferences.nightMode;
        this.f_nightModeFlow = z0_2.q(nightMode, m0_2.h(this), d1_2.a(2), Boolean.TRUE);

        Flow subtitlesFlow = this.preferences.subtitles;
        this.f_subtitlesFlow = z0_2.q(subtitlesFlow, m0_2.h(this), d1_2.a(2), Boolean.FALSE);

        TransformFlow bufferFlow = this.preferences.skipForwardState;
        // Timeout values are in milliseconds: the fallback 30000L matches the "30s" label fallback
        // below, as formatTimeout(30000) gives 30000 / 1000 = 30, under 60, so "30s".
        this.f_bufferTimeoutFlow = z0_2.q(new TransformFlow(bufferFlow, 5), m0_2.h(this), d1_2.a(2), 30000L);

        // The label flow is built from the already-derived f_bufferTimeoutFlow, so it must come
        // after that assignment.
        Flow bufferLabelFlow = new SettingFlow(this.f_bufferTimeoutFlow, this, 0);
        this.f_bufferTimeoutLabel = z0_2.q(bufferLabelFlow, m0_2.h(this), d1_2.a(2), "30s");

        TransformFlow loadFlow = this.preferences.skipBackState;
        this.f_loadTimeoutFlow = z0_2.q(new TransformFlow(loadFlow, 6), m0_2.h(this), d1_2.a(2), 15000L);

        // Same pairing for the load timeout, with variant 1: formatTimeout(15000) gives 15 seconds
        // and "15s", matching the fallback.
        Flow loadLabelFlow = new SettingFlow(this.f_loadTimeoutFlow, this, 1);
        this.f_loadTimeoutLabel = z0_2.q(loadLabelFlow, m0_2.h(this), d1_2.a(2), "15s");

        m1_2 busy = z0_2.c(Boolean.FALSE);
        this._busy = busy;
        this.f_busy = new u0_2(busy);

        m1_2 done = z0_2.c(Boolean.FALSE);
        this._done = done;
        this.f_done = new u0_2(done);

        Flow fontScaleFlow = this.preferences.fontScale;
        this.f_fontScaleFlow = z0_2.q(fontScaleFlow, m0_2.h(this), d1_2.a(2), 2);

        Flow cacheSizeFlow = this.preferences.cacheSize;
        this.f_cacheSizeFlow = z0_2.q(cacheSizeFlow, m0_2.h(this), d1_2.a(2), 0);

        // Despite its name, f_themeFlow is backed by preferredSubtitleLangState; subtitleLanguage
        // below refers to it.
        Flow themeFlow = this.preferences.preferredSubtitleLangState;
        this.f_themeFlow = z0_2.q(themeFlow, m0_2.h(this), d1_2.a(2), "de");

        Flow extraFlagFlow = this.preferences.extraFlag;
        this.f_extraFlagFlow = z0_2.q(extraFlagFlow, m0_2.h(this), d1_2.a(2), Boolean.FALSE);

        z0_2.q(this.preferences.enabledFlag, m0_2.h(this), d1_2.a(2), Boolean.TRUE);

        z0_2.q(this.preferences.countSetting, m0_2.h(this), d1_2.a(2), 15);

        // These lines copy references, so downloadProgress is the same object as f_installUrl and
        // account is f_userState. Only interfaceLanguage, subtitleMode, serverInfo, maxBitrate,
        // maxResolution and hiddenLibraries build new values from preferences.
        this.updateAvailableMutable = this._updateAvailable;
        this.unknownSourcesMutable = this._unknownSources;
        this.account = this.f_userState;
        this.update = this.f_language;
        this.downloadProgress = this.f_installUrl;
        this.downloading = this.f_updateAvailable;
        this.downloadError = this.f_unknownSources;
        this.audioLanguage = this.f_localeFlow;
        this.subtitleLanguage = this.f_themeFlow;
        this.interfaceLanguage = z0_2.q(this.preferences.interfaceLanguage, m0_2.h(this), d1_2.a(2), "de");
        this.cacheSize = this.f_cacheSizeFlow;
        // transcoding, directPlay and forcedSubtitles refer to the watched, favorites and
        // showHints objects, whatever their names suggest.
        this.transcoding = this.f_watchedFlow;
        this.directPlay = this.f_favoritesFlow;
        this.forcedSubtitles = this.f_showHintsFlow;
        this.subtitleMode = z0_2.q(this.preferences.subtitleModeState, m0_2.h(this), d1_2.a(2), 0);
        this.serverInfo = z0_2.q(this.preferences.serverIpState, m0_2.h(this), d1_2.a(2), null);
        this.maxBitrate = z0_2.q(this.preferences.maxBitrate, m0_2.h(this), d1_2.a(2), 0);
        this.maxResolution = z0_2.q(this.preferences.maxResolution, m0_2.h(this), d1_2.a(2), "Auto");
        this.hiddenLibraries = z0_2.q(this.preferences.hiddenLibraries, m0_2.h(this), d1_2.a(2), SetsKt.emptySet());
    }

    /** "Abmelden": forgets token, user id, user name and auto-login, then calls onDone. */
    public final void logout(kotlin.jvm.functions.Function0 onDone) {
        // ActionRunner variant 12 gets onDone and this; the method returns before that work runs.
        BuildersKt.launch(m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ActionRunner(onDone, null, this, null, null, 12));
    }

    /** Deletes the signed-in account after checking the password; onResult gets TRUE on success. */
    public final void deleteAccount(String password, kotlin.jvm.functions.Function1 onResult) {
        // userId is read from the current UiState at call time and handed to ActionRunner variant
        // 13, so a later UiState change does not alter this deletion.
        BuildersKt.launch(m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ActionRunner(password, onResult, this, ((UiState) this.userStateMutable.getValue()).userId, null, 13));
    }

    // Formats milliseconds as whole minutes from one minute on, otherwise as seconds.
    public static final String formatTimeout(SettingsViewModel viewModel, long millis) {
        // Integer division truncates: 90500 ms gives 90 s and then 90 / 60 = "1 min"; 59999 ms
        // gives "59s"; -1500 ms gives -1 and "-1s".
        long seconds = millis / 1000;
        if (seconds >= 60L) {
            return seconds / 60 + " min";
        }
        return seconds + "s";
    }

    public final void clearCache(Context context) {
        // ClearCacheTask receives this and the caller's context; the method does not wait for it.
        BuildersKt.launch(m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ClearCacheTask(this, context, null));
    }

    public final void resetOrClearFavorites(String pendingResultWith, String str, Context context) {
        UiState uiState = (UiState) this.userStateMutable.getValue();
        String userId = uiState.userId;
        // With no signed-in user id, nothing is changed and no coroutine starts.
        if (userId.length() == 0) {
            return;
        }

        this.resetPending = true;
        String settingsKey = null;
        // Maps the action and media type to a key, e.g. ("reset-played", "Series") gives
        // "playedSeries". Any other pair leaves the key null, yet resetPending is already true and
        // the ActionRunner below still launches.
        if (pendingResultWith.equals("reset-played") && str.equals("Movie")) {
            settingsKey = "playedMovie";
        } else if (pendingResultWith.equals("reset-played") && str.equals("Series")) {
            settingsKey = "playedSeries";
        } else if (pendingResultWith.equals("clear-favorites") && str.equals("Movie")) {
            settingsKey = "favMovie";
        } else if (pendingResultWith.equals("clear-favorites") && str.equals("Series")) {
            settingsKey = "favSeries";
        }
        this.pendingResetKey = settingsKey;

        // ActionRunner variant 11 gets the action, the media type, this and the userId read above.
        BuildersKt.launch(
                m0_2.h(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (Function2) new ActionRunner(pendingResultWith, str, this, userId, null, 11)
        );
    }

    public final void installUpdate(Context context, String url) {
        // canRequestPackageInstalls exists only from API 26 on; on older versions allowed stays
        // true and the install goes ahead.
        int buildVersion = Build.VERSION.SDK_INT;
        boolean allowed = true;
        if (buildVersion >= 26) {
            allowed = context.getPackageManager().canRequestPackageInstalls();
        }

        if (!allowed) {
            m1_2 unknownSources = this._unknownSources;
            // The hint text goes to _unknownSources.n, whose object f_unknownSources and
            // downloadError also expose.
            unknownSources.n(null, UNKNOWN_SOURCES);
            if (buildVersion >= 26) {
                // Opens the system screen for this package; 268435456 is
                // Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the context is not
                // an Activity.
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(268435456);
                com.example.jellyclient2025.MainActivity.skipLockOnce = true;
                context.startActivity(intent);
            }
            // No install coroutine is launched on this path, on any API level.
            return;
        }

        a_2 scope = m0_2.h(this);

        CoroutineDispatcher dispatcher = Dispatchers.getDefault();

        // Runs the install on the IO dispatcher within the view model's scope.
        BuildersKt.launch(
                scope,
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                (Function2) new InstallAction(this, context, url, null)
        );
    }
}
