package app.settings;

import android.content.Context;

import kotlin.coroutines.Continuation;

import app.player.ui.TransformFlow;

/**
 * Holds the preference keys and one observable state per key, all reading the single data store
 * from DataStoreHolder, so every SettingsStore built from any Context sees the same values.
 */
public final class SettingsStore {

    public static final p4.c_2 SERVER_IP = n3.b_2.J("server_ip");
    public static final p4.c_2 USERNAME = n3.b_2.J("username");
    public static final p4.c_2 TOKEN = n3.b_2.J("token");
    public static final p4.c_2 USER_ID = n3.b_2.J("user_id");
    public static final p4.c_2 AUTO_LOGIN = n3.b_2.d("auto_login");
    public static final p4.c_2 SAVED_USERS = n3.b_2.J("saved_users");
    public static final p4.c_2 AUTO_NEXT_EPISODE = n3.b_2.d("auto_next_episode");
    public static final p4.c_2 AUTO_SKIP_INTRO = n3.b_2.d("auto_skip_intro");
    public static final p4.c_2 SCREENSAVER_ENABLED = n3.b_2.d("screensaver_enabled");
    public static final p4.c_2 SCREENSAVER_TIMEOUT_MINUTES = n3.b_2.B("screensaver_timeout_minutes");
    public static final p4.c_2 USE_EXTERNAL_PLAYER = n3.b_2.d("use_external_player");
    public static final p4.c_2 SHOW_HERO_ON_START = n3.b_2.d("show_hero_on_start");
    public static final p4.c_2 SUB_POPUP_ENABLED = n3.b_2.d("sub_popup_enabled");
    public static final p4.c_2 SUB_POPUP_DAYS = n3.b_2.B("sub_popup_days");

    // Audio/Video preference keys
    public static final p4.c_2 PREFER_DOLBY_VISION = n3.b_2.d("prefer_dolby_vision");
    public static final p4.c_2 AUDIO_PASSTHROUGH = n3.b_2.d("audio_passthrough");
    public static final p4.c_2 AUTO_FRAME_RATE = n3.b_2.d("auto_frame_rate");
    public static final p4.c_2 PREFERRED_LANGUAGE = n3.b_2.J("preferred_language");
    public static final p4.c_2 SKIP_FORWARD_DURATION = n3.b_2.B("skip_forward_duration");
    public static final p4.c_2 SKIP_BACK_DURATION = n3.b_2.B("skip_back_duration");

    // Playback preference keys
    public static final p4.c_2 NEXT_EPISODE_MODE = n3.b_2.B("next_episode_mode");
    public static final p4.c_2 SUBTITLE_MODE = n3.b_2.B("subtitle_mode");
    public static final p4.c_2 PREFERRED_SUBTITLE_LANG = n3.b_2.J("preferred_subtitle_lang");
    public static final p4.c_2 STICKY_TRACKS_ENABLED = n3.b_2.d("sticky_tracks_enabled");
    public static final p4.c_2 VIDEO_RESIZE_MODE = n3.b_2.B("video_resize_mode");
    /**
     * Built with the constructor directly rather than through the factory helpers used for every
     * other key; keep that difference in mind if this key's type is changed.
     */
    public static final p4.c_2 PLAYBACK_SPEED = new p4.c_2("playback_speed");

    // OLED Video Screensaver preference keys
    public static final p4.c_2 OLED_VIDEO_SCREENSAVER_ENABLED = n3.b_2.d("oled_video_screensaver_enabled");
    public static final p4.c_2 OLED_VIDEO_SCREENSAVER_TIMEOUT_SECONDS = n3.b_2.B("oled_video_screensaver_timeout_seconds");

    // Second store (getDataStore2)
    public static final p4.c_2 AUTOPLAY = n3.b_2.d("autoplay");

    public final Context context;
    public final TransformFlow<String> serverIpState;
    public final TransformFlow<String> usernameState;
    public final TransformFlow<String> tokenState;
    public final TransformFlow<String> userIdState;
    public final IntPreferenceState autoLoginState;
    public final IntPreferenceState savedUsersState;
    public final IntPreferenceState autoNextEpisodeState;
    public final IntPreferenceState autoSkipIntroState;
    public final IntPreferenceState screensaverState;
    public final TransformFlow<Integer> screensaverTimeoutState;
    public final TransformFlow<Boolean> useExternalPlayerState;
    public final TransformFlow<Boolean> showHeroState;
    public final TransformFlow<Boolean> subPopupEnabledState;
    public final TransformFlow<Integer> subPopupDaysState;
    public final TransformFlow<Boolean> preferDolbyVisionState;
    public final TransformFlow<Boolean> audioPassthroughState;
    public final TransformFlow<Boolean> autoFrameRateState;
    public final TransformFlow<String> preferredLanguageState;
    public final TransformFlow<Integer> skipForwardState;
    public final TransformFlow<Integer> skipBackState;
    // Playback preference states
    public final TransformFlow<Integer> nextEpisodeModeState;
    public final TransformFlow<Integer> subtitleModeState;
    public final TransformFlow<String> preferredSubtitleLangState;
    public final TransformFlow<Boolean> stickyTracksState;
    public final TransformFlow<Integer> videoResizeModeState;
    public final TransformFlow<Float> playbackSpeedState;
    // OLED Video Screensaver preference states
    public final TransformFlow<Boolean> oledScreensaverEnabledState;
    public final TransformFlow<Integer> oledScreensaverTimeoutState;
    // Second names of the states above, as the screens read them
    public final TransformFlow<String> activeUserId;
    public final TransformFlow<String> audioLanguageState;
    public final TransformFlow<String> subtitleLanguageState;
    public final IntPreferenceState autoPlayNext;
    public final h autoPlayDelay;
    public final h showClock;
    public final h fontScale;
    public final h cacheSize;
    public final h countSetting;
    // Streaming limits, hidden library names and the interface language, set in the settings tabs
    public final h maxBitrate;
    public final h maxResolution;
    public final h hiddenLibraries;
    public final h interfaceLanguage;
    // Toggles of the second store, written by SeriesUpdateBlock
    public final TransformFlow<Boolean> autoplay;
    public final h watched;
    public final h favorites;
    public final h showHints;
    public final h nightMode;
    public final h subtitles;
    public final h extraFlag;
    public final h enabledFlag;

    public SettingsStore(Context context) {
        this.context = context;
        // The second argument is a selector handed to TransformFlow; each state in this
        // constructor uses a different one, so copying a line without changing it makes two states
        // read the same mapping.
        serverIpState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 16);
        usernameState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 27);
        tokenState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 28);
        userIdState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 29);
        // IntPreferenceState keeps its own selector series, 0 to 4 here, separate from the
        // TransformFlow numbers.
        autoLoginState = new IntPreferenceState(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 0);
        savedUsersState = new IntPreferenceState(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 1);
        autoNextEpisodeState = new IntPreferenceState(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 2);
        autoSkipIntroState = new IntPreferenceState(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 3);
        screensaverState = new IntPreferenceState(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 4);
        // The last search query key and its data flow are created but not kept
        n3.b_2.J("last_search_query");
        ((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p();
        // Selectors 5 and 6 are not used by any state field in this class.
        screensaverTimeoutState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 7);
        useExternalPlayerState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 8);
        showHeroState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 9);
        subPopupEnabledState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 10);
        subPopupDaysState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 11);
        preferDolbyVisionState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 12);
        audioPassthroughState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 13);
        autoFrameRateState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 14);
        preferredLanguageState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 15);
        skipForwardState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 17);
        skipBackState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 18);
        nextEpisodeModeState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 19);
        subtitleModeState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 20);
        preferredSubtitleLangState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 21);
        stickyTracksState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 22);
        videoResizeModeState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 23);
        playbackSpeedState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 24);
        oledScreensaverEnabledState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 25);
        oledScreensaverTimeoutState = new TransformFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), 26);
        activeUserId = userIdState;
        audioLanguageState = preferredLanguageState;
        subtitleLanguageState = preferredSubtitleLangState;
        autoPlayNext = autoNextEpisodeState;
        autoPlayDelay = new h(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), "auto_play_delay", 5, 11);
        showClock = new h(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), "show_clock", Boolean.TRUE, 11);
        fontScale = new h(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), "font_scale", 2, 11);
        cacheSize = new h(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), "cache_size", 0, 11);
        countSetting = new h(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), "count_setting", 15, 11);
        maxBitrate = new h(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), "max_bitrate", 0, 11);
        maxResolution = new h(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), "max_resolution", "Auto", 11);
        hiddenLibraries = new h(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), "hidden_libraries", z9.t_2.j, 11);
        interfaceLanguage = new h(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), "interface_language", "de", 11);
        kotlinx.coroutines.flow.Flow data2 = DataStore2Kt.getDataStore2(context).getData();
        autoplay = new TransformFlow(data2, 0);
        watched = new h(data2, "watched", Boolean.FALSE, 11);
        favorites = new h(data2, "favorites", Boolean.FALSE, 11);
        showHints = new h(data2, "show_hints", Boolean.FALSE, 11);
        nightMode = new h(data2, "night_mode", Boolean.TRUE, 11);
        subtitles = new h(data2, "subtitles", Boolean.FALSE, 11);
        extraFlag = new h(data2, "extra_flag", Boolean.FALSE, 11);
        enabledFlag = new h(data2, "enabled_flag", Boolean.TRUE, 11);
    }

    /** Accent colour of a user, "#E0A545" until one is chosen. */
    public final h accentColor(String userId) {
        return new h(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), "accent_color_" + userId, "#E0A545", 11);
    }

    /**
     * Every call builds a new flow over the store's data; nothing is cached, so repeated calls
     * give independent collectors.
     */
    public final CombinedFlow getStringPreference(String key) {
        return new CombinedFlow(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), this, key, 0);
    }

    /**
     * Like getStringPreference, this returns a fresh flow on each call.
     */
    public final h getStringFlow(String key) {
        return new h(((m4.f_2) DataStoreHolder.getDataStore(context).k_2).p(), key, 10);
    }

    /**
     * Returns only once the loader has finished, holding the calling thread for the whole read.
     */
    public final String getServerIpBlocking() {
        try {
            return (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new app.viewmodel.SettingsLoader(this, null, 7));
        } catch (InterruptedException interrupted) {
            throw new IllegalStateException(interrupted);
        }
    }

    /**
     * When the key check is true, no write is started and the method completes at once with the
     * same finished value as a successful write.
     */
    public final Object setBooleanPreference(String key, Boolean value, Continuation continuation) {
        if (!ua.h.k0(key)) {
            Object result = n3.g_2.q(DataStoreHolder.getDataStore(context), new d9.u_2(value, key, null, 10), continuation);
            // A suspended edit hands the marker back so the caller resumes later; any other result
            // means the write already finished.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        return y9.a0_2.a;
    }

    /**
     * The selector given to the edit block (2 here, 3 for skip back, 5, 6 and 8 for the modes) is
     * what decides which value is written, so these numbers must stay distinct.
     */
    public final Object setSkipForwardSeconds(int seconds, Continuation continuation) {
        Object result = n3.g_2.q(DataStoreHolder.getDataStore(context), new q7.c0_2(seconds, null, 2, false), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : y9.a0_2.a;
    }

    public final Object setSkipBackSeconds(int seconds, Continuation continuation) {
        Object result = n3.g_2.q(DataStoreHolder.getDataStore(context), new q7.c0_2(seconds, null, 3, false), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : y9.a0_2.a;
    }

    /**
     * No key is passed in; the edit block decides which entry receives the value.
     */
    public final Object setStringPreference(String value, Continuation continuation) {
        Object result = n3.g_2.q(DataStoreHolder.getDataStore(context), new g0_2(value, null, 1), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : y9.a0_2.a;
    }

    /**
     * Same edit block as setStringPreference but with selector 2, which stores the subtitle
     * language (setStringPreference stores the audio language).
     */
    public final Object clearStringPreference(String key, Continuation continuation) {
        Object result = n3.g_2.q(DataStoreHolder.getDataStore(context), new g0_2(key, null, 2), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : y9.a0_2.a;
    }

    // Playback preferences
    public final Object setNextEpisodeMode(int mode, Continuation continuation) {
        Object result = n3.g_2.q(DataStoreHolder.getDataStore(context), new q7.c0_2(mode, null, 5, false), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : y9.a0_2.a;
    }

    public final Object setSubtitleMode(int mode, Continuation continuation) {
        Object result = n3.g_2.q(DataStoreHolder.getDataStore(context), new q7.c0_2(mode, null, 6, false), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : y9.a0_2.a;
    }

    /**
     * Follows the same suspend pattern as the other setters: the marker when suspended, the
     * completion value otherwise.
     */
    public final Object setVideoResizeMode(int mode, Continuation continuation) {
        Object result = n3.g_2.q(DataStoreHolder.getDataStore(context), new q7.c0_2(mode, null, 8, false), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : y9.a0_2.a;
    }

    /** Any setting by key (Integer, Float, String or a Set of strings: server_ip, username, token, user_id, saved_users, ...); null removes it. */
    public final Object setValue(String key, Object value, Continuation continuation) {
        Object result = n3.g_2.q(DataStoreHolder.getDataStore(context), new g0_2(value, new p4.c_2(key), null, 0), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : y9.a0_2.a;
    }

}
