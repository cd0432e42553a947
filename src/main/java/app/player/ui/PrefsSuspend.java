/*
 * Flow collector that transforms each upstream value before handing it to downstream. keyOf and
 * defaultOf turn a variant number into a SettingsStore key and a fallback. With a key, each
 * Preferences snapshot is reduced to that one entry. With no key, the value is read as a number
 * and multiplied by 1000. Both are resolved once, in the constructor.
 */
package app.player.ui;

import androidx.datastore.preferences.core.Preferences;

import app.settings.SettingsStore;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector behind TransformFlow: forwards the value stored under the variant's key, or its default
 * when unset. Variants 6 and 7 turn seconds from another flow into milliseconds.
 */
public class PrefsSuspend implements kotlinx.coroutines.flow.FlowCollector {
    public final FlowCollector downstream;
    public final Preferences.Key key;
    public final Object defaultValue;

    public PrefsSuspend(FlowCollector downstream, Preferences.Key key, Object defaultValue) {
        this.downstream = downstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public PrefsSuspend(FlowCollector downstream, int variant) {
        this(downstream, keyOf(variant), defaultOf(variant));
    }

    /**
     * Any variant without a case, including 6 and 7, returns null, and emit then runs in
     * seconds-to-milliseconds mode.
     */
    static Preferences.Key keyOf(int variant) {
        switch (variant) {
            case 0: return SettingsStore.AUTOPLAY;
            case 11: return SettingsStore.SERVER_IP;
            case 12: return SettingsStore.SCREENSAVER_TIMEOUT_MINUTES;
            case 13: return SettingsStore.USE_EXTERNAL_PLAYER;
            case 14: return SettingsStore.SHOW_HERO_ON_START;
            case 15: return SettingsStore.SUB_POPUP_ENABLED;
            case 16: return SettingsStore.SUB_POPUP_DAYS;
            case 17: return SettingsStore.PREFER_DOLBY_VISION;
            case 18: return SettingsStore.AUDIO_PASSTHROUGH;
            case 19: return SettingsStore.AUTO_FRAME_RATE;
            case 20: return SettingsStore.PREFERRED_LANGUAGE;
            case 21: return SettingsStore.USERNAME;
            case 22: return SettingsStore.SKIP_FORWARD_DURATION;
            case 23: return SettingsStore.SKIP_BACK_DURATION;
            case 24: return SettingsStore.NEXT_EPISODE_MODE;
            case 25: return SettingsStore.SUBTITLE_MODE;
            case 26: return SettingsStore.PREFERRED_SUBTITLE_LANG;
            case 27: return SettingsStore.STICKY_TRACKS_ENABLED;
            case 28: return SettingsStore.VIDEO_RESIZE_MODE;
            case 29: return SettingsStore.PLAYBACK_SPEED;
            default: return null;
        }
    }

    /**
     * The default is what emit sends while the key is unset. Example: variant 22 with nothing
     * stored emits 30, and with 45 stored emits 45. Variants 11 and 21 have no default, so an
     * unset server or username emits null.
     */
    static Object defaultOf(int variant) {
        switch (variant) {
            case 0: case 14: case 15: return Boolean.TRUE;
            case 13: case 17: case 18: case 19: case 27: return Boolean.FALSE;
            case 12: return 5;
            case 16: return 7;
            case 20: case 26: return "de";
            case 22: return 30;
            case 23: return 15;
            case 24: case 25: case 28: return 0;
            case 29: return 1.0f;
            default: return null;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object out;
        // Example: an upstream 90 becomes 90000L. A value that is not a Number throws
        // ClassCastException.
        if (key == null) {
            out = ((Number) value).longValue() * 1000L;
        } else {
            // get returns null for a key that was never written, and that triggers the fallback
            // below. A stored value passes through unchanged.
            out = ((Preferences) value).get(key);
            if (out == null) {
                out = defaultValue;
            }
        }
        // The result of downstream.emit is returned directly, so a suspension in the downstream
        // collector carries through this emit.
        return downstream.emit(out, continuation);
    }
}
