package launcher;

import android.app.Activity;
import android.content.Intent;
import app.viewmodel.ServerRule;
import com.example.jellyclient2025.MainActivity;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app on the server stand-in and runs a script of actions, printing the screen after each:
 * click TEXT, key NAME (e.g. DPAD_DOWN), type TEXT, back, wait SECONDS, home, dump.
 * mvn -q test -Dtest=AppLauncher -Dscript=scripts/start.txt [-Dlibrary=my-library.json]
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(instrumentedPackages = "app.movies") // the PIN lock's background time follows the launcher's clock
public class AppLauncher {
    @Rule public ServerRule server = new ServerRule();
    /**
     * Activities opened so far; the top entry is the one shown and driven.
     */
    final ArrayDeque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    boolean away; // in the background (home, or a system screen the app opened) until a command other than wait

    @Test
    public void run() throws Exception {
        activities.push(Robolectric.buildActivity(MainActivity.class).setup());
        settle();
        System.out.println(screen());
        // scripts/start.txt unless -Dscript names another file.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("script", "scripts/start.txt")))) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped.
            if (line.isEmpty() || line.startsWith("#")) continue;
            // The first word is the command and the rest, trimmed, is the argument: "click Anna
            // Berg" gives "click" and "Anna Berg".
            String command = line.split(" ", 2)[0], argument = line.substring(command.length()).trim();
            // Any command but wait brings the app back to the front first.
            if (away && !command.equals("wait")) {
                activities.peek().restart().resume();
                away = false;
                settle();
            }
            compose.Host host = compose.Host.of(activities.peek().get());
            switch (command) {
                case "click": host.click(argument); break;
                case "key": host.key(argument); break;
                case "type": host.type(argument); break;
                case "back": host.back(); break;
                case "wait": // the first 10 s step by step, the rest at once
                    double seconds = Double.parseDouble(argument);
                    // 4 settles per second, 250 ms each: "wait 12" runs 40 settles (10 s) and then
                    // 2,000 ms at once; "wait 0.1" still runs one settle.
                    for (int s = 0; s < 4 * Math.min(seconds, 10); s++) settle();
                    if (seconds > 10) ShadowLooper.idleMainLooper((long) ((seconds - 10) * 1000), java.util.concurrent.TimeUnit.MILLISECONDS);
                    break;
                case "home": activities.peek().pause().stop(); away = true; break;
                case "dump": break;
                // An unknown command ends the whole run.
                default: throw new IllegalArgumentException("Unbekannter Befehl: " + line);
            }
            settle();
            System.out.println("> " + line + "\n" + screen());
        }
    }

    // Lets pending work run and the clock move on by 250 ms, follows activities the app starts and drops the ones that finished.
    void settle() throws Exception {
        // 20 rounds, with a 50 ms step every 4th: 5 × 50 = 250 ms of clock and about 500 ms real
        // sleep.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            if (i % 4 == 0) ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        Activity top = activities.peek().get();
        // Robolectric removes the intent it returns, so each start is handled once.
        Intent next = Shadows.shadowOf(top).getNextStartedActivity();
        // No component means the intent is meant for a system screen, not one of the app's
        // activities.
        if (next != null && next.getComponent() == null) {
            // A system screen (installer, app settings): printed; on the unknown-sources screen the user allows installs.
            System.out.println("[außerhalb der App] " + next.getAction() + " " + next.getData() + " " + next.getType());
            if ("android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(next.getAction())) Shadows.shadowOf(top.getPackageManager()).setCanRequestPackageInstalls(true);
            activities.peek().pause().stop();
            away = true;
        } else if (next != null) {
            activities.peek().pause().stop();
            // Builds the started activity with its intent. The settle afterwards follows any
            // activity that one starts in turn.
            activities.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
            settle();
        } else if (top.isFinishing() && activities.size() > 1) {
            activities.pop().pause().stop().destroy();
            activities.peek().restart().resume();
            settle();
        }
    }

    String screen() {
        return "[" + activities.peek().get().getClass().getSimpleName() + "]\n" + compose.Host.of(activities.peek().get()).dump();
    }
}
