package playerui;

import android.graphics.Color;

import androidx.activity.ComponentActivity;
import androidx.media3.exoplayer.ExoPlayer;

import app.movies.LifecycleHandler;
import app.movies.MovieScreens;
import app.movies.PlayerSettingsContent;
import app.movies.VideoListItem;
import app.player.ui.CleanupHandle;
import app.player.ui.ViewActionLambda;
import app.settings.SettingsStore;
import app.viewmodel.PlayerViewModel;

import com.example.jellyclient2025.api.MediaSegment;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Der Bildschirm des Players: Titel, Position, Zustand, Meldungen, Spurmenü, Einstellungen und Überspringen. */
public final class PlayerOverlay implements Function2 {
    public static final List LANGUAGES = z9.k.c(new y9.k[]{new y9.k("de", "Deutsch"), new y9.k("en", "Englisch"), new y9.k("fr", "Französisch"),
            new y9.k("es", "Spanisch"), new y9.k("it", "Italienisch")});

    public final ComponentActivity activity;
    public final PlayerViewModel viewModel;
    public final SettingsStore store;

    public PlayerOverlay(ComponentActivity activity, PlayerViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.store = new SettingsStore(activity);
    }

    public static void setMenuVisible(c1.d1_2 menu, boolean visible) {
        menu.setValue(visible);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        content((c1.t_2) composer);
        return y9.a0_2.a;
    }

    static void text(String text, long color, int size, c1.t_2 composer) {
        z0.g2_2.a(text, null, color, n3.j_2.z(size), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
    }

    static void button(String label, long accent, Function0 onClick, c1.t_2 composer) {
        components.CommonComponents.ActionButton(label, false, accent, null, 48.0F, null, n3.j_2.z(16), onClick, composer, 0, 8);
    }

    static String time(long ms) {
        long s = Math.max(0L, ms) / 1000;
        return s >= 3600 ? String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60);
    }

    public final void content(c1.t_2 composer) {
        composer.e0(-1843271905);
        PlayerViewModel vm = viewModel;
        h5.e0_2 player = (h5.e0_2) vm.getPlayer();
        c1.n1_2 paused = (c1.n1_2) MovieScreens.remember(composer, () -> c1.u_2.A(Boolean.FALSE));
        c1.n1_2 menu = (c1.n1_2) MovieScreens.remember(composer, () -> c1.u_2.A(Boolean.FALSE));
        c1.n1_2 panel = (c1.n1_2) MovieScreens.remember(composer, () -> c1.u_2.A(Boolean.FALSE));
        c1.n1_2 applyRestart = (c1.n1_2) MovieScreens.remember(composer, () -> c1.u_2.A(Boolean.FALSE));
        c1.n1_2 playbackState = (c1.n1_2) MovieScreens.remember(composer, () -> c1.u_2.A(1));
        c1.n1_2 tracks = (c1.n1_2) MovieScreens.remember(composer, () -> c1.u_2.A(a5.i1_2.EMPTY));
        xa.y_2 scope = (xa.y_2) MovieScreens.remember(composer, composer::scope);
        v1.z_2 panelFocus = (v1.z_2) MovieScreens.remember(composer, v1.z_2::new);
        String userId = vm.userId != null ? vm.userId : "";
        long accent = x1.f0_2.c(Color.parseColor((String) c1.u_2.n(store.accentColor(userId), "#E0A545", null, composer, 48, 2).getValue()));
        composer.disposable(player, unused -> {
            if (player == null) return null;
            LifecycleHandler handler = new LifecycleHandler(player, activity, paused, 0);
            activity.g().addObserver(handler);
            return new CleanupHandle(5, activity, handler);
        });
        composer.disposable(player, unused -> {
            if (player == null) return null;
            PlayerEventListener listener = new PlayerEventListener(playbackState, tracks);
            player.v.a(listener);
            return new CleanupHandle(4, player, listener);
        });
        text((String) vm.title.getValue(), x1.v_2.f, 24, composer);
        if (player != null) {
            long duration = player.b0();
            text(time(player.W()) + (duration != h5.e0_2.TIME_UNSET ? " / " + time(duration) : ""), x1.v_2.f, 16, composer);
            int state = (Integer) playbackState.getValue();
            text(Boolean.TRUE.equals(vm.buffering.getValue()) || state == 4 ? "Beendet" : Boolean.TRUE.equals(paused.getValue()) ? "Pausiert"
                    : state == 2 ? "Lädt …" : "Wiedergabe", accent, 16, composer);
            text("Bildformat: " + (vm.getRetryCount() == 1 ? "Zoom" : "Einpassen"), x1.v_2.c(x1.v_2.f, 0.6F), 12, composer);
        }
        String error = (String) vm.selectedLanguage.getValue();
        if (error != null) {
            text(error, x1.v_2.g, 16, composer);
        }
        if (Boolean.TRUE.equals(vm.trailerRequested.getValue())) {
            text("+" + vm.seekForwardMs.g() / 1000 + " s", accent, 32, composer);
        }
        if (Boolean.TRUE.equals(vm.previewRequested.getValue())) {
            text("−" + vm.seekBackMs.g() / 1000 + " s", accent, 32, composer);
        }
        if (player != null && vm.isMuted()) {
            button("Überspringen", accent, () -> {
                long ticks = player.W() * 10000L;
                for (Object o : (List) vm.segments.getValue()) {
                    MediaSegment segment = (MediaSegment) o;
                    if (segment.getStartTicks() <= ticks && ticks <= segment.getEndTicks()) {
                        vm.updateSegmentStart();
                        player.D(5, segment.getEndTicks() / 10000L);
                        break;
                    }
                }
                return y9.a0_2.a;
            }, composer);
            button("Weiterschauen", accent, () -> {
                vm.updateSegmentStart();
                return y9.a0_2.a;
            }, composer);
        }
        if (player != null) {
            button("−" + vm.seekBackMs.g() / 1000 + " s", accent, () -> {
                vm.rewind();
                return y9.a0_2.a;
            }, composer);
            button(Boolean.TRUE.equals(paused.getValue()) ? "Weiter" : "Pause", accent, () -> {
                boolean pause = !Boolean.TRUE.equals(paused.getValue());
                paused.setValue(pause);
                player.s0(!pause);
                return y9.a0_2.a;
            }, composer);
            button("+" + vm.seekForwardMs.g() / 1000 + " s", accent, () -> {
                vm.seekForward();
                return y9.a0_2.a;
            }, composer);
            button("Tonspur & Untertitel", accent, () -> {
                menu.setValue(!Boolean.TRUE.equals(menu.getValue()));
                return y9.a0_2.a;
            }, composer);
            button("Einstellungen", accent, () -> {
                panel.setValue(Boolean.TRUE);
                return y9.a0_2.a;
            }, composer);
            button("Tempo " + player.d0().a_3 + "x", accent, new ViewActionLambda(player, scope, activity, store, 7), composer);
            if (player.l()) {
                button("Nächste Folge", accent, new ViewActionLambda(player, vm, (kotlin.jvm.functions.Function1) started -> {
                    paused.setValue(Boolean.FALSE);
                    return y9.a0_2.a;
                }, menu, 6), composer);
            }
        }
        if (player != null && Boolean.TRUE.equals(menu.getValue())) {
            trackMenu(player, (a5.i1_2) tracks.getValue(), menu, accent, composer);
            button("Menü schließen", accent, new ViewActionLambda(vm, scope, menu, panelFocus), composer);
        }
        if (Boolean.TRUE.equals(panel.getValue())) {
            composer.open("Dialog", "Player Einstellungen", null);
            new PlayerSettingsContent(accent, panelFocus, scope, store,
                    c1.u_2.n(store.autoNextEpisodeState, Boolean.FALSE, null, composer, 48, 2),
                    c1.u_2.n(store.autoSkipIntroState, Boolean.FALSE, null, composer, 48, 2), LANGUAGES,
                    c1.u_2.n(store.audioPassthroughState, Boolean.FALSE, null, composer, 48, 2),
                    c1.u_2.n(store.autoFrameRateState, Boolean.FALSE, null, composer, 48, 2),
                    c1.u_2.n(store.oledScreensaverEnabledState, Boolean.FALSE, null, composer, 48, 2), vm,
                    c1.u_2.n(store.nextEpisodeModeState, 0, null, composer, 48, 2), applyRestart,
                    c1.u_2.n(store.oledScreensaverTimeoutState, 30, null, composer, 48, 2), panel).invoke(composer, 0);
            composer.close();
        }
        c1.y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (c, f) -> {
                content((c1.t_2) c);
                return y9.a0_2.a;
            };
        }
    }

    // Audio- und Untertitelspuren; eine Wahl schließt das Menü.
    void trackMenu(h5.e0_2 player, a5.i1_2 tracks, c1.n1_2 menu, long accent, c1.t_2 composer) {
        composer.open("Column", "Spuren", null);
        Function0 close = () -> {
            setMenuVisible(menu, false);
            return y9.a0_2.a;
        };
        for (int g = 0; g < tracks.a.size(); g++) {
            a5.h1_2 group = (a5.h1_2) tracks.a.get(g);
            if (group.b.c != 1 && group.b.c != 3) {
                continue;
            }
            for (int t = 0; t < group.a_3; t++) {
                a5.v_2 format = group.a(t);
                String language = format.d == null ? "Unbekannt" : new Locale(format.d).getDisplayLanguage(Locale.GERMAN);
                String codec = format.n == null ? "" : format.n.substring(format.n.indexOf('/') + 1).toUpperCase(Locale.ROOT);
                String suffix = format.F > 0 ? "(" + codec + ", " + format.F + " Kanäle)" : "(" + codec + ")";
                new VideoListItem(language, suffix, group.b.c == 1 ? "Audio" : "Untertitel", group, t, accent, player, g, close).invoke(d0.c_2.a, composer, 0);
            }
        }
        composer.close();
    }
}
