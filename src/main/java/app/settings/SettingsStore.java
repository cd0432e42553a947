/*
 * Gathers the app's settings: typed preference keys, one observable wrapper per setting built over
 * the data flow of the shared settings store or of a second store, and suspending setters that
 * change entries. The constructor builds each wrapper from getData() plus a selector number, and
 * some fields simply alias others. Each setter hands an edit-block object carrying a selector to
 * PreferencesKt.edit. It follows Kotlin's suspend convention from Java: it returns the
 * COROUTINE_SUSPENDED marker when the edit suspends, and Unit otherwise. Main-store reads and
 * writes go through DataStoreHolder's cached instance, so they all share one store object.
 */
package app.settings;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;

import app.player.ui.TransformFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;

public final class SettingsStore {

    /**
     * The string given to each key factory is the name stored on disk; renaming one leaves values
     * saved under the old name unread, so these names must stay stable.
     */
    public static final Preferences.Key<String> SERVER_IP = PreferencesKeys.stringKey("server_ip");
    public static final Preferences.Key<String> USERNAME = PreferencesKeys.stringKey("username");
    public static final Preferences.Key<String> TOKEN = PreferencesKeys.stringKey("token");
    public static final Preferences.Key<String> USER_ID = PreferencesKeys.stringKey("user_id");
    public static final Preferences.Key<Boolean> AUTO_LOGIN = PreferencesKeys.booleanKey("auto_login");
    public static final Preferences.Key<String> SAVED_USERS = PreferencesKeys.stringKey("saved_users");
    public static final Preferences.Key<Boolean> AUTO_NEXT_EPISODE = PreferencesKeys.booleanKey("auto_next_episode");
    public static final Preferences.Key<Boolean> AUTO_SKIP_INTRO = PreferencesKeys.booleanKey("auto_skip_intro");
    public static final Preferences.Key<Boolean> SCREENSAVER_ENABLED = PreferencesKeys.booleanKey("screensaver_enabled");
    public static final Preferences.Key<Integer> SCREENSAVER_TIMEOUT_MINUTES = PreferencesKeys.intKey("screensaver_timeout_minutes");
    public static final Preferences.Key<Boolean> USE_EXTERNAL_PLAYER = PreferencesKeys.booleanKey("use_external_player");
    public static final Preferences.Key<Boolean> SHOW_HERO_ON_START = PreferencesKeys.booleanKey("show_hero_on_start");
    public static final Preferences.Key<Boolean> SUB_POPUP_ENABLED = PreferencesKeys.booleanKey("sub_popup_enabled");
    public static final Preferences.Key<Integer> SUB_POPUP_DAYS = PreferencesKeys.intKey("sub_popup_days");

    // Audio/Video preference keys
    public static final Preferences.Key<Boolean> PREFER_DOLBY_VISION = PreferencesKeys.booleanKey("prefer_dolby_vision");
    public static final Preferences.Key<Boolean> AUDIO_PASSTHROUGH = PreferencesKeys.booleanKey("audio_passthrough");
    public static final Preferences.Key<Boolean> AUTO_FRAME_RATE = PreferencesKeys.booleanKey("auto_frame_rate");
    public static final Preferences.Key<String> PREFERRED_LANGUAGE = PreferencesKeys.stringKey("preferred_language");
    public static final Preferences.Key<Integer> SKIP_FORWARD_DURATION = PreferencesKeys.intKey("skip_forward_duration");
    public static final Preferences.Key<Integer> SKIP_BACK_DURATION = PreferencesKeys.intKey("skip_back_duration");

    // Playback preference keys
    public static final Preferences.Key<Integer> NEXT_EPISODE_MODE = PreferencesKeys.intKey("next_episode_mode");
    public static final Preferences.Key<Integer> SUBTITLE_MODE = PreferencesKeys.intKey("subtitle_mode");
    public static final Preferences.Key<String> PREFERRED_SUBTITLE_LANG = PreferencesKeys.stringKey("preferred_subtitle_lang");
    public static final Preferences.Key<Boolean> STICKY_TRACKS_ENABLED = PreferencesKeys.booleanKey("sticky_tracks_enabled");
    public static final Preferences.Key<Integer> VIDEO_RESIZE_MODE = PreferencesKeys.intKey("video_resize_mode");
    /**
     * The only Float-typed key in this class.
     */
    public static final Preferences.Key<Float> PLAYBACK_SPEED = new Preferences.Key<>("playback_speed");

    // OLED Video Screensaver preference keys
    public static final Preferences.Key<Boolean> OLED_VIDEO_SCREENSAVER_ENABLED = PreferencesKeys.booleanKey("oled_video_screensaver_enabled");
    public static final Preferences.Key<Integer> OLED_VIDEO_SCREENSAVER_TIMEOUT_SECONDS = PreferencesKeys.intKey("oled_video_screensaver_timeout_seconds");

    // Second store (getDataStore2)
    public static final Preferences.Key<Boolean> AUTOPLAY = PreferencesKeys.booleanKey("autoplay");

    /**
     * Kept for the life of this object and passed to DataStoreHolder on each call, so later
     * methods such as accentColor reach the same store.
     */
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
    /**
     * StoredValueFlow fields are bound to raw key names given in the constructor rather than to
     * the key constants above.
     */
    public final StoredValueFlow autoPlayDelay;
    public final StoredValueFlow showClock;
    public final StoredValueFlow fontScale;
    public final StoredValueFlow cacheSize;
    public final StoredValueFlow countSetting;
    // Streaming limits, hidden library names and the interface language, set in the settings tabs
    public final StoredValueFlow maxBitrate;
    public final StoredValueFlow maxResolution;
    public final StoredValueFlow hiddenLibraries;
    public final StoredValueFlow interfaceLanguage;
    // Toggles of the second store, written by SeriesUpdateBlock
    public final TransformFlow<Boolean> autoplay;
    public final StoredValueFlow watched;
    public final StoredValueFlow favorites;
    public final StoredValueFlow showHints;
    public final StoredValueFlow nightMode;
    public final StoredValueFlow subtitles;
    public final StoredValueFlow extraFlag;
    public final StoredValueFlow enabledFlag;

    public SettingsStore(Context context) {
        this.context = context;
        // Each field calls getDataStore again; after the first call, this returns the cached
        // instance without locking, so every wrapper here reads the data of one store.
        serverIpState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 16);
        usernameState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 27);
        tokenState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 28);
        userIdState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 29);
        // IntPreferenceState takes selectors 0 to 4 in field order, over the same main-store data.
        autoLoginState = new IntPreferenceState(DataStoreHolder.getDataStore(context).getData(), 0);
        savedUsersState = new IntPreferenceState(DataStoreHolder.getDataStore(context).getData(), 1);
        autoNextEpisodeState = new IntPreferenceState(DataStoreHolder.getDataStore(context).getData(), 2);
        autoSkipIntroState = new IntPreferenceState(DataStoreHolder.getDataStore(context).getData(), 3);
        screensaverState = new IntPreferenceState(DataStoreHolder.getDataStore(context).getData(), 4);
        // The last search query key and its data flow are created but not kept
        PreferencesKeys.stringKey("last_search_query");
        DataStoreHolder.getDataStore(context).getData();
        // Selectors on the main-store TransformFlow fields cover 7 through 29, with each number
        // used exactly once; 16 and 27 to 29 sit above with the account fields.
        screensaverTimeoutState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 7);
        useExternalPlayerState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 8);
        showHeroState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 9);
        subPopupEnabledState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 10);
        subPopupDaysState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 11);
        preferDolbyVisionState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 12);
        audioPassthroughState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 13);
        autoFrameRateState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 14);
        preferredLanguageState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 15);
        skipForwardState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 17);
        skipBackState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 18);
        nextEpisodeModeState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 19);
        subtitleModeState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 20);
        preferredSubtitleLangState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 21);
        stickyTracksState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 22);
        videoResizeModeState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 23);
        playbackSpeedState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 24);
        oledScreensaverEnabledState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 25);
        oledScreensaverTimeoutState = new TransformFlow(DataStoreHolder.getDataStore(context).getData(), 26);
        // Each alias shares the object of the field it copies; these lines must stay below those
        // assignments, since Java rejects reading a final field before it is set.
        activeUserId = userIdState;
        audioLanguageState = preferredLanguageState;
        subtitleLanguageState = preferredSubtitleLangState;
        autoPlayNext = autoNextEpisodeState;
        // Each call passes the data flow, a raw key name, a value whose type fits that setting
        // (Integer 5 here, a Boolean, the String "Auto", an empty Set) and selector 11; every
        // StoredValueFlow built with such a value in this class uses 11.
        autoPlayDelay = new StoredValueFlow(DataStoreHolder.getDataStore(context).getData(), "auto_play_delay", 5, 11);
        showClock = new StoredValueFlow(DataStoreHolder.getDataStore(context).getData(), "show_clock", Boolean.TRUE, 11);
        fontScale = new StoredValueFlow(DataStoreHolder.getDataStore(context).getData(), "font_scale", 2, 11);
        cacheSize = new StoredValueFlow(DataStoreHolder.getDataStore(context).getData(), "cache_size", 0, 11);
        countSetting = new StoredValueFlow(DataStoreHolder.getDataStore(context).getData(), "count_setting", 15, 11);
        maxBitrate = new StoredValueFlow(DataStoreHolder.getDataStore(context).getData(), "max_bitrate", 0, 11);
        maxResolution = new StoredValueFlow(DataStoreHolder.getDataStore(context).getData(), "max_resolution", "Auto", 11);
        hiddenLibraries = new StoredValueFlow(DataStoreHolder.getDataStore(context).getData(), "hidden_libraries", SetsKt.emptySet(), 11);
        interfaceLanguage = new StoredValueFlow(DataStoreHolder.getDataStore(context).getData(), "interface_language", "de", 11);
        // The second store is fetched once and its data flow is reused by the eight fields below,
        // while the main store is looked up again for each field above.
        kotlinx.coroutines.flow.Flow data2 = DataStore2Kt.getDataStore2(context).getData();
        // Selector 0 here applies to the second store's data, not the main store's.
        autoplay = new TransformFlow(data2, 0);
        watched = new StoredValueFlow(data2, "watched", Boolean.FALSE, 11);
        favorites = new StoredValueFlow(data2, "favorites", Boolean.FALSE, 11);
        showHints = new StoredValueFlow(data2, "show_hints", Boolean.FALSE, 11);
        nightMode = new StoredValueFlow(data2, "night_mode", Boolean.TRUE, 11);
        subtitles = new StoredValueFlow(data2, "subtitles", Boolean.FALSE, 11);
        extraFlag = new StoredValueFlow(data2, "extra_flag", Boolean.FALSE, 11);
        // Of the second-store flags, only nightMode and enabledFlag are given TRUE; the rest are
        // given FALSE.
        enabledFlag = new StoredValueFlow(data2, "enabled_flag", Boolean.TRUE, 11);
    }

    /** Accent colour of a user, "#E0A545" until one is chosen. */
    public final StoredValueFlow accentColor(String userId) {
        // Builds a new flow on every call. The key is the user id appended to the prefix, so
        // userId "42" gives "accent_color_42", and a null id gives "accent_color_null" through
        // Java string concatenation.
        return new StoredValueFlow(DataStoreHolder.getDataStore(context).getData(), "accent_color_" + userId, "#E0A545", 11);
    }

    public final CombinedFlow getStringPreference(String key) {
        // Creates a new CombinedFlow on every call, passing this store and the raw key with
        // selector 0.
        return new CombinedFlow(DataStoreHolder.getDataStore(context).getData(), this, key, 0);
    }

    public final StoredValueFlow getStringFlow(String key) {
        // Uses the three-argument StoredValueFlow constructor, with no value argument and selector
        // 10, unlike the fixed settings, which use 11.
        return new StoredValueFlow(DataStoreHolder.getDataStore(context).getData(), key, 10);
    }

    public final String getServerIpBlocking() {
        // SettingsLoader gets this store, a null second argument and selector 7; the result is
        // cast to String, so a null result passes while any other type throws ClassCastException.
        return (String) xa.a0_2.y(EmptyCoroutineContext.INSTANCE, new app.viewmodel.SettingsLoader(this, null, 7));
    }

    public final Object setBooleanPreference(String key, Boolean value, Continuation continuation) {
        // A blank key, empty or only whitespace such as "  ", skips the edit and returns Unit
        // without touching the store.
        if (!StringsKt.isBlank(key)) {
            Object result = PreferencesKt.edit(DataStoreHolder.getDataStore(context), new BooleanEdit(value, key, null, 10), continuation);
            // The marker must be passed up unchanged so the caller's continuation resumes when the
            // edit finishes; any other result means the edit already completed, and Unit is
            // returned.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        return Unit.INSTANCE;
    }

    public final Object setSkipForwardSeconds(int seconds, Continuation continuation) {
        // IntEdit takes the number, a null second argument, a selector and false; the setters here
        // use selectors 2, 3, 5, 6 and 8, one per setting.
        Object result = PreferencesKt.edit(DataStoreHolder.getDataStore(context), new IntEdit(seconds, null, 2, false), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final Object setSkipBackSeconds(int seconds, Continuation continuation) {
        // Same as setSkipForwardSeconds except for selector 3.
        Object result = PreferencesKt.edit(DataStoreHolder.getDataStore(context), new IntEdit(seconds, null, 3, false), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final Object setStringPreference(String value, Continuation continuation) {
        // ValueEdit with the value first, null second, and selector 1.
        Object result = PreferencesKt.edit(DataStoreHolder.getDataStore(context), new ValueEdit(value, null, 1), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Same edit block as setStringPreference but with selector 2, which stores the subtitle
     * language (setStringPreference stores the audio language).
     */
    public final Object clearStringPreference(String key, Continuation continuation) {
        // The argument named key goes in the position where setStringPreference passes its value,
        // not where a key name would go.
        Object result = PreferencesKt.edit(DataStoreHolder.getDataStore(context), new ValueEdit(key, null, 2), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    // Playback preferences
    public final Object setNextEpisodeMode(int mode, Continuation continuation) {
        // Selector 5 of IntEdit.
        Object result = PreferencesKt.edit(DataStoreHolder.getDataStore(context), new IntEdit(mode, null, 5, false), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final Object setSubtitleMode(int mode, Continuation continuation) {
        // Selector 6 of IntEdit, for the subtitle mode.
        Object result = PreferencesKt.edit(DataStoreHolder.getDataStore(context), new IntEdit(mode, null, 6, false), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final Object setVideoResizeMode(int mode, Continuation continuation) {
        // Selector 8 of IntEdit; no IntEdit in this class uses selector 4 or 7.
        Object result = PreferencesKt.edit(DataStoreHolder.getDataStore(context), new IntEdit(mode, null, 8, false), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** Any setting by key (Integer, Float, String or a Set of strings: server_ip, username, token, user_id, saved_users, ...); null removes it. */
    public final Object setValue(String key, Object value, Continuation continuation) {
        // A fresh untyped key is built from the string on every call, and the four-argument
        // ValueEdit receives both the value and that key, with selector 0.
        Object result = PreferencesKt.edit(DataStoreHolder.getDataStore(context), new ValueEdit(value, new Preferences.Key(key), null, 0), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

}
