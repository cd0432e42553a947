/*
 * Lists the settings tabs, each with the German label it shows as its heading; entries returns
 * them in declaration order.
 */
package app.movies;

import java.util.Arrays;
import java.util.List;

/** The tabs of the settings menu, in menu order. */
public enum SettingsTab {
    ACCOUNT("Konto"),
    LANGUAGE("Sprache & Untertitel"),
    PLAYBACK("Wiedergabe"),
    LIBRARIES("Bibliotheken"),
    STORAGE("Speicher & Daten"),
    UPDATE("Update"),
    INFO("Info");

    /**
     * Arrays.asList over values() is fixed-size, so entries can't grow or shrink.
     */
    public static final List entries = Arrays.asList(values());

    /**
     * Shown as the heading item by SettingsTabContent.
     */
    public final String label;

    SettingsTab(String label) {
        this.label = label;
    }
}
