/*
 * Robolectric tests that drive the settings screen of MainActivity through compose.Host, which
 * finds and clicks nodes by their visible German text while a ServerRule backend answers the app's
 * HTTP calls. Each test builds the activity, opens settings with openSettings and then uses the
 * await imported from SettingsSelectorsTest, which advances the main looper until the expected
 * text appears. Some tests seed the SettingsStore with run before the activity is built, so the
 * screen starts from those values. Values changed on screen are checked in two ways: by leaving
 * and reopening the screen, and by reading the store's flows with read.
 */
package app.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static app.movies.SettingsSelectorsTest.await;
import static app.movies.SettingsSelectorsTest.read;
import static app.movies.SettingsSelectorsTest.run;

import app.settings.SettingsStore;
import app.viewmodel.ServerRule;
import app.viewmodel.SettingsViewModel;
import com.example.jellyclient2025.MainActivity;
import kotlin.coroutines.Continuation;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * backend.http accepts extra request handlers; the last test adds one for /api/genres to count
     * requests.
     */
    @Rule public ServerRule backend = new ServerRule();
    /**
     * A separate store instance on the same application. Values written here show up in the
     * activity, and values the activity writes are read back here, so both sides rely on sharing
     * the stored data.
     */
    final SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());

    /**
     * Navigates the activity's own navController to the "settings" route, then waits for
     * "Abmelden", which the tests treat as the sign that the screen is composed. The host is
     * returned so callers can click within it, and calling this again reopens the screen on the
     * same activity.
     */
    static compose.Host openSettings(MainActivity activity) throws InterruptedException {
        activity.navController.navigate("settings");
        compose.Host host = compose.Host.of(activity);
        await(host, "Abmelden");
        return host;
    }

    @Test
    public void tabsShowTheStoreAndSelectorsAndTogglesPersist() throws Exception {
        // Seeded before buildActivity, so the first composition shows Deutsch and the clock
        // switched on. The clicks below flip both values, so a change is visible.
        run((s, c) -> store.setStringPreference("de", (Continuation) c));
        run((s, c) -> store.setBooleanPreference("show_clock", true, (Continuation) c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        compose.Host host = openSettings(activity);
        // The update check runs on opening: the stand-in offers versionCode 2, the manifest has 1.
        await(host, "Update verfügbar! 🔴");
        host.click("Update verfügbar! 🔴");
        await(host, "Neue Version 1.1.0 gefunden!");
        host.click("Sprache & Untertitel");
        // One click steps the audio selector from Deutsch to English. The interface-language row
        // still shows Deutsch, so the two selectors hold separate values.
        host.click("Audiosprache: ◀ Deutsch ▶");
        await(host, "Audiosprache: ◀ English ▶");
        await(host, "Sprache der Oberfläche: ◀ Deutsch ▶");
        host.click("Wiedergabe");
        host.click("Uhr anzeigen: An");
        await(host, "Uhr anzeigen: Aus");
        // A single click steps the bitrate from Automatisch to 4 Mbit/s.
        host.click("Maximale Bitrate: ◀ Automatisch ▶");
        await(host, "Maximale Bitrate: ◀ 4 Mbit/s ▶");
        // Leaving the screen and reopening it checks that all three changes are still shown
        // afterwards.
        host.back();
        host = openSettings(activity);
        host.click("Sprache & Untertitel");
        await(host, "Audiosprache: ◀ English ▶");
        host.click("Wiedergabe");
        await(host, "Uhr anzeigen: Aus");
        await(host, "Maximale Bitrate: ◀ 4 Mbit/s ▶");
        // The audio-language step wrote preferredLanguageState, the same flow that was seeded with
        // "de" at the start.
        assertEquals("en", read(store.preferredLanguageState));
    }

    @Test
    public void serverVersionAndLibrariesComeFromTheServerAndHidingIsStored() throws Exception {
        // Nothing is seeded here, so the version and the libraries come from the backend's default
        // answers.
        compose.Host host = openSettings(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.click("Info");
        await(host, "Server-Version: 10.10.3");
        host.click("Bibliotheken");
        await(host, "Serien");
        // Clicking a library row toggles its hidden state: its label gains "(ausgeblendet)" and
        // the stored set holds exactly that one name.
        host.click("Filme");
        await(host, "Filme (ausgeblendet)");
        assertEquals(java.util.Collections.singleton("Filme"), read(store.hiddenLibraries));
    }

    @Test
    public void storageTabShowsTheCacheSizeAndEachMaintenanceResult() throws Exception {
        // 1572864 bytes is 1.5 × 1048576, so the cache line reads "Cache: 1.5 MB". The file is
        // written before the activity is built, so the first measurement already includes it.
        java.nio.file.Files.write(new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "bilder").toPath(), new byte[1572864]);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        compose.Host host = openSettings(activity);
        host.click("Speicher & Daten");
        await(host, "Cache: 1.5 MB");
        // The favourite movie has three ids: it counts once.
        host.click("Film-Favoriten entfernen");
        // The result of each maintenance button is read from the progress line it updates.
        await(host, "Fortschritt: 1 / 1");
        host.click("Filme zurücksetzen");
        await(host, "Fortschritt: 0 / 0");
        host.click("Cache leeren");
        // An empty cache is shown with one decimal place as "0.0 MB".
        await(host, "Cache: 0.0 MB");
        // Signed out, the reopened tab shows the server's status on the movies card too.
        host.click("Abmelden");
        // "Startseite" marks the navigation that follows sign-out. Settings is then reopened on
        // the same activity.
        await(host, "Startseite");
        host = openSettings(activity);
        host.click("Speicher & Daten");
        await(host, "Fortschritt: 0 / 0");
    }

    @Test
    public void offeredUpdateDownloadsAndStartsTheInstallerWithAContentUri() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        compose.Host host = openSettings(activity);
        await(host, "Update verfügbar! 🔴");
        host.click("Update verfügbar! 🔴");
        // Install permission is not granted yet, so installing first leads to "Berechtigung
        // erteilen". That button starts the system setting while the hint text stays on screen.
        host.click("Update installieren");
        host.click("Berechtigung erteilen");
        await(host, SettingsViewModel.UNKNOWN_SOURCES);
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        // Allowed in the system setting: back in the app, the hint is gone.
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // The test expects the hint to be gone only after the activity has gone through pause,
        // stop, restart and resume, with the looper idled so that posted work runs before the dump
        // is checked.
        controller.pause().stop().restart().resume();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(host.dump(), host.dump().contains(SettingsViewModel.UNKNOWN_SOURCES));
        host.click("Update installieren");
        host.click("Installieren");
        // The download must reach 100 % before the installer intent is started.
        await(host, "Download: 100 %");
        android.content.Intent installer = Shadows.shadowOf(activity).getNextStartedActivity();
        // The installer gets a content: URI, not a file path.
        assertEquals("content", installer.getData().getScheme());
        assertEquals(true, MainActivity.skipLockOnce);
        // skipLockOnce is a static field, so it is reset here to keep its value from carrying into
        // later tests in the same JVM.
        MainActivity.skipLockOnce = false;
        byte[] apk = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/update-1.1.0.apk"));
        // The bytes read through the installer's URI must equal the APK that the backend serves.
        // Arrays.toString gives a readable diff if they differ.
        assertEquals(java.util.Arrays.toString(apk), java.util.Arrays.toString(app.getContentResolver().openInputStream(installer.getData()).readAllBytes()));
    }

    @Test
    public void updateCheckWithoutNewerVersion() throws Exception {
        // Installed as versionCode 2, the version the stand-in offers.
        android.app.Application app = RuntimeEnvironment.getApplication();
        // An installed code equal to the offered code counts as no update.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(2);
        compose.Host host = openSettings(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.click("Update");
        await(host, "App ist auf dem neuesten Stand.");
    }

    @Test
    public void wrongPasswordKeepsTheAccountAndLogoutForgetsTheToken() throws Exception {
        // A stored token means the app starts signed in, without a login step.
        run((s, c) -> store.setValue("token", "t1", (Continuation) c));
        // Gives item m2 a stopped position on the backend. The "Weiterschauen" row awaited below
        // depends on it.
        ServerRule.stopped("m2", 6_000_000_000L);
        java.util.List<String> homeLoads = new java.util.ArrayList<>();
        // Counts requests to /api/genres as home loads. The reply is the two-byte body "[]", which
        // matches the length 2 passed to sendResponseHeaders.
        backend.http.createContext("/api/genres", ex -> {
            homeLoads.add(ex.getRequestURI().getPath());
            ex.sendResponseHeaders(200, 2);
            ex.getResponseBody().write("[]".getBytes());
            ex.close();
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(compose.Host.of(activity), "Weiterschauen");
        // The home loads once, for the stored user, and not before that is read.
        assertEquals(1, homeLoads.size());
        compose.Host host = openSettings(activity);
        host.click("Account löschen …");
        await(host, "permanent löschen");
        host.type("falsch");
        host.click("Endgültig löschen");
        // A wrong password shows the error and leaves the stored token "t1" untouched.
        await(host, "Konto konnte nicht gelöscht werden. Passwort prüfen.");
        assertEquals("t1", read(store.tokenState));
        host.click("Abbrechen");
        assertFalse(host.dump(), host.dump().contains("permanent löschen"));
        // Reopened, the dialog asks for the password without the old error.
        host.click("Account löschen …");
        // Idling lets the reopened dialog compose before the dump is inspected.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The dump renders the dialog's password field label as Text "Passwort".
        assertTrue(host.dump(), host.dump().contains("Text \"Passwort\"") && !host.dump().contains("Konto konnte nicht"));
        // Back closes the dialog, so that "Abmelden" on the screen behind it can be clicked.
        host.back();
        host.click("Abmelden");
        // Home, once signed out, shows no row of the user who left, then or later.
        ServerRule.await(() -> "home".equals(activity.navController.g().k_2.e) && !compose.Host.of(activity).dump().contains("Weiterschauen"));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(compose.Host.of(activity).dump().contains("Weiterschauen"));
        // Signing out removes the token entirely (null), not just the user.
        assertEquals(null, read(store.tokenState));
        // With no user stored, the account line shows "–".
        await(openSettings(activity), "Angemeldet als: –");
    }
}
