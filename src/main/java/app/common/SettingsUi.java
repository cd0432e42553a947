package app.common;

/**
 * One instance, shared by every screen that reads accountTabDecoration.
 */
public final class SettingsUi {
    /** Focus of the ACCOUNT tab button. */
    public static final v1.z_2 accountTabDecoration = new v1.z_2();
}
