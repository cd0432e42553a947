package settings;

import app.player.ui.PrefsSuspend;
import app.settings.SettingsStore;

import kotlinx.coroutines.flow.FlowCollector;

/** Collector behind TransformFlow for the OLED keys (0, 1), the token (2) and the user id (3). */
public final class SettingsCollector extends PrefsSuspend {
    public SettingsCollector(FlowCollector downstream, int variant) {
        super(downstream, variant == 0 ? SettingsStore.OLED_VIDEO_SCREENSAVER_ENABLED : variant == 1 ? SettingsStore.OLED_VIDEO_SCREENSAVER_TIMEOUT_SECONDS
                : variant == 2 ? SettingsStore.TOKEN : SettingsStore.USER_ID, variant == 0 ? Boolean.FALSE : variant == 1 ? (Object) 30 : null);
    }
}
