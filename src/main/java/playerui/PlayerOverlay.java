/*
 * Composes the player screen for one PlayerViewModel and its player. It remembers local state
 * (paused, menu, panel, playback state, tracks, end time, clock) and reads the accent colour and
 * next-episode settings from SettingsStore. It draws texts and buttons that call the player or the
 * view model. Two effects keyed on the player attach a lifecycle observer and a
 * PlayerEventListener, which writes playbackState, tracks and endedAt, and each effect returns a
 * CleanupHandle. A ClockTask ticks every second to refresh the clock, undo the end state after a
 * seek back, and start the next episode once the delay has passed.
 */
package playerui;

import android.graphics.Color;

import androidx.activity.ComponentActivity;
import androidx.media3.exoplayer.ExoPlayer;

import app.movies.LifecycleHandler;
import app.movies.MovieScreens;
import app.movies.PlayerSettingsContent;
import app.movies.SettingsScreen;
import app.movies.VideoListItem;
import app.player.ui.CleanupHandle;
import app.player.ui.ViewActionLambda;
import app.settings.SettingsStore;
import app.viewmodel.PlayerViewModel;

import com.example.jellyclient2025.api.MediaSegment;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Der Bildschirm des Players: Titel, Position, Zustand, Meldungen, Spurmenü, Einstellungen und Überspringen. */
public final class PlayerOverlay implements Function2 {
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
        return Unit.INSTANCE;
    }

    public final void content(c1.t_2 composer) {
        composer.e0(-1843271905);
        PlayerViewModel vm = viewModel;
        h5.e0_2 player = (h5.e0_2) vm.getPlayer();
        c1.n1_2 paused = (c1.n1_2) MovieScreens.remember(composer, () -> c1.u_2.A(Boolean.FALSE));
        c1.n1_2 menu = (c1.n1_2) MovieScreens.remember(composer, () -> c1.u_2.A(Boolean.FALSE));
        c1.n1_2 panel = (c1.n1_2) MovieScreens.remember(composer, () -> c1.u_2.A(Boolean.FALSE));
        c1.n1_2 applyRestart = (c1.n1_2) MovieScreens.remember(composer, () -> c1.u_2.A(Boolean.FALSE));
        // Starts from the player's z0.e, or 1 without a player. The listener effect below sets it
        // again once attached.
        c1.n1_2 playbackState = (c1.n1_2) MovieScreens.remember(composer, () -> c1.u_2.A(player != null ? player.z0.e : 1));
        c1.n1_2 tracks = (c1.n1_2) MovieScreens.remember(composer, () -> c1.u_2.A(a5.i1_2.EMPTY));
        c1.n1_2 endedAt = (c1.n1_2) MovieScreens.remember(composer, () -> c1.u_2.A(null));
        c1.n1_2 clock = (c1.n1_2) MovieScreens.remember(composer, () -> c1.u_2.A(0L));
        xa.y_2 scope = (xa.y_2) MovieScreens.remember(composer, composer::scope);
        v1.z_2 panelFocus = (v1.z_2) MovieScreens.remember(composer, v1.z_2::new);
        String userId = vm.userId != null ? vm.userId : "";
        // Until this user's stored colour arrives, the accent is #E0A545. A null userId is read as
        // an empty string.
        long accent = x1.f0_2.c(Color.parseColor((String) c1.u_2.n(store.accentColor(userId), "#E0A545", null, composer, 48, 2).getValue()));
        // End of an episode: with the preview on the player stops there; mode 0 waits for a choice, 1 and 2 move on after the delay.
        c1.d1_2 preview = c1.u_2.n(store.autoNextEpisodeState, Boolean.TRUE, null, composer, 48, 2);
        c1.d1_2 mode = c1.u_2.n(store.nextEpisodeModeState, 0, null, composer, 48, 2);
        c1.d1_2 delay = c1.u_2.n(store.autoPlayDelay, 5, null, composer, 48, 2);
        if (player != null) {
            // The preview setting sets pauseAtEndOfMediaItems again on each recomposition, so a
            // changed setting reaches the running player.
            player.pauseAtEndOfMediaItems = Boolean.TRUE.equals(preview.getValue());
        }
        // next is shared by the auto-advance in the clock tick and the "Nächste Folge" button. Its
        // callback clears paused, turns autoPlay on and calls s0(true).
        Function0 next = new ViewActionLambda(player, vm, (kotlin.jvm.functions.Function1) started -> {
            paused.setValue(Boolean.FALSE);
            vm.setAutoPlay(true);
            player.s0(true);
            return Unit.INSTANCE;
        }, menu, 6);
        // Each tick first stores elapsedRealtime in clock, which the checks below and the
        // countdown text use.
        composer.launch(player, new ClockTask(() -> {
            clock.setValue(android.os.SystemClock.elapsedRealtime());
            Long end = (Long) endedAt.getValue();
            // If endedAt is set or buffering is on, but W() is below b0() again, the end state is
            // undone. For example, after a seek back from the end, endedAt is cleared, buffering
            // is turned off, and paused mirrors playWhenReady again.
            if (player != null && (end != null || Boolean.TRUE.equals(vm.buffering.getValue())) && player.W() < player.b0()) {
                // Sought back from the end (of an episode or of the last item): the player's own state again.
                endedAt.setValue(end = null);
                vm.setBuffering(false);
                paused.setValue(!player.playWhenReady);
            }
            // Auto-advance needs an end time, a mode other than 0 and autoPlay on. It fires once
            // clock minus end reaches the delay in seconds, so end 100,000 with delay 5 fires at
            // clock 105,000 or later.
            if (player != null && end != null && ((Number) mode.getValue()).intValue() != 0 && Boolean.TRUE.equals(vm.autoPlay.getValue())
                    && (Long) clock.getValue() - end >= ((Number) delay.getValue()).intValue() * 1000L) {
                next.invoke();
            }
            return Unit.INSTANCE;
        }, null));
        composer.disposable(player, unused -> {
            if (player == null) return null;
            LifecycleHandler handler = new LifecycleHandler(player, activity, paused, 0);
            activity.getLifecycle().addObserver(handler);
            return new CleanupHandle(5, activity, handler);
        });
        composer.disposable(player, unused -> {
            if (player == null) return null;
            PlayerEventListener listener = new PlayerEventListener(playbackState, tracks, endedAt);
            player.v.a(listener);
            // The state is read right after the listener is added, so it is current before the
            // listener's y callback first fires.
            playbackState.setValue(player.z0.e);
            return new CleanupHandle(4, player, listener);
        });
        MovieScreens.text((String) vm.title.getValue(), x1.v_2.f, 24, composer);
        Long end = (Long) endedAt.getValue();
        // The player's state: 1 idle (after an error too), 2 loading, 3 ready, 4 ended.
        int state = (Integer) playbackState.getValue();
        // ended counts buffering, state 4 or a pending endedAt. The status line checks it before
        // state 1, so state 1 with endedAt set shows "Beendet", not "Fehler".
        boolean ended = Boolean.TRUE.equals(vm.buffering.getValue()) || state == 4 || end != null;
        if (player != null) {
            long duration = player.b0();
            // The duration part is added only when b0() is not TIME_UNSET. Otherwise only the
            // position shows.
            MovieScreens.text(PlayerViewModel.formatDuration(player.W()) + (duration != h5.e0_2.TIME_UNSET ? " / " + PlayerViewModel.formatDuration(duration) : ""), x1.v_2.f, 16, composer);
            MovieScreens.text(ended ? "Beendet" : state == 1 ? "Fehler" : Boolean.TRUE.equals(paused.getValue()) ? "Pausiert"
                    : state == 2 ? "Lädt …" : "Wiedergabe", accent, 16, composer);
            MovieScreens.text("Bildformat: " + (vm.getRetryCount() == 1 ? "Zoom" : "Einpassen"), x1.v_2.c(x1.v_2.f, 0.6F), 12, composer);
        }
        String error = (String) vm.selectedLanguage.getValue();
        if (error != null) {
            MovieScreens.text(error, x1.v_2.g, 16, composer);
        }
        if (Boolean.TRUE.equals(vm.trailerRequested.getValue())) {
            MovieScreens.text("+" + vm.seekForwardMs.g() / 1000 + " s", accent, 32, composer);
        }
        if (Boolean.TRUE.equals(vm.previewRequested.getValue())) {
            MovieScreens.text("−" + vm.seekBackMs.g() / 1000 + " s", accent, 32, composer);
        }
        // Both skip buttons appear only while isMuted() is true, and both call updateSegmentStart.
        if (player != null && vm.isMuted()) {
            MovieScreens.button("Überspringen", accent, () -> {
                // The position times 10,000 is matched against the segments, and the first
                // containing segment's end divided by 10,000 goes to D(5, …). For example, W()
                // 65,000 gives 650,000,000 ticks, and a segment ending at 900,000,000 passes
                // 90,000. With no match nothing is passed.
                long ticks = player.W() * 10000L;
                for (Object o : (List) vm.segments.getValue()) {
                    MediaSegment segment = (MediaSegment) o;
                    if (segment.getStartTicks() <= ticks && ticks <= segment.getEndTicks()) {
                        vm.updateSegmentStart();
                        player.D(5, segment.getEndTicks() / 10000L);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }, composer);
            MovieScreens.button("Weiterschauen", accent, () -> {
                vm.updateSegmentStart();
                return Unit.INSTANCE;
            }, composer);
        }
        if (player != null) {
            MovieScreens.button("−" + vm.seekBackMs.g() / 1000 + " s", accent, () -> {
                vm.rewind();
                return Unit.INSTANCE;
            }, composer);
            // Pause/Weiter is hidden once ended or in state 1. A click flips paused and passes the
            // opposite to s0, so paused false becomes true with s0(false).
            if (!ended && state != 1) {
                MovieScreens.button(Boolean.TRUE.equals(paused.getValue()) ? "Weiter" : "Pause", accent, () -> {
                    boolean pause = !Boolean.TRUE.equals(paused.getValue());
                    paused.setValue(pause);
                    player.s0(!pause);
                    return Unit.INSTANCE;
                }, composer);
            }
            MovieScreens.button("+" + vm.seekForwardMs.g() / 1000 + " s", accent, () -> {
                vm.seekForward();
                return Unit.INSTANCE;
            }, composer);
            MovieScreens.button("Tonspur & Untertitel", accent, () -> {
                menu.setValue(!Boolean.TRUE.equals(menu.getValue()));
                return Unit.INSTANCE;
            }, composer);
            MovieScreens.button("Einstellungen", accent, () -> {
                panel.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
            MovieScreens.button("Tempo " + player.d0().a_3 + "x", accent, new ViewActionLambda(player, scope, activity, store, 7), composer);
            composer.c0(-1227351702);
            // This block needs l() and a pending endedAt. It reads the title of the episode at U()
            // + 1 from getEpisodes().
            if (player.l() && end != null) {
                int m = ((Number) mode.getValue()).intValue();
                MovieScreens.text("Nächste Folge: " + ((app.viewmodel.Episode) vm.getEpisodes().get(player.U() + 1)).title, accent, 20, composer);
                if (m != 0 && Boolean.TRUE.equals(vm.autoPlay.getValue())) {
                    // The remaining seconds round up. With end 100,000, delay 5 and clock 101,200
                    // this is (105,000 − 101,200 + 999) / 1000 = 4, and max keeps it from dropping
                    // below 0.
                    long left = (end + ((Number) delay.getValue()).intValue() * 1000L - (Long) clock.getValue() + 999) / 1000;
                    MovieScreens.text("Startet in " + Math.max(0L, left) + " s", accent, 16, composer);
                }
                // Mode 1 with autoPlay on offers to stop autoplay, and mode 2 offers to finish the
                // activity whatever autoPlay is. Mode 0 shows only the title.
                if (m == 1 && Boolean.TRUE.equals(vm.autoPlay.getValue())) {
                    MovieScreens.button("⏱ Autoplay stoppen", accent, () -> {
                        vm.setAutoPlay(false);
                        return Unit.INSTANCE;
                    }, composer);
                } else if (m == 2) {
                    MovieScreens.button("⏻ Player beenden", accent, () -> {
                        activity.finish();
                        return Unit.INSTANCE;
                    }, composer);
                }
            }
            // Pairs with c0(-1227351702) above, and both run whether the block shows or not.
            composer.p(false);
            if (player.l()) {
                MovieScreens.button("Nächste Folge", accent, next, composer);
            }
        }
        // The track list and its close button show only with a player and the menu open. Choosing
        // a track closes the menu through close in trackMenu.
        if (player != null && Boolean.TRUE.equals(menu.getValue())) {
            trackMenu(player, (a5.i1_2) tracks.getValue(), menu, accent, composer);
            MovieScreens.button("Menü schließen", accent, new ViewActionLambda(vm, scope, menu, panelFocus), composer);
        }
        if (Boolean.TRUE.equals(panel.getValue())) {
            composer.open("Dialog", "Player Einstellungen", null);
            // The settings dialog collects its own copies of the stored settings, with first
            // values of false, 0 or 30, and also receives panel and applyRestart.
            new PlayerSettingsContent(accent, panelFocus, scope, store,
                    c1.u_2.n(store.autoNextEpisodeState, Boolean.FALSE, null, composer, 48, 2),
                    c1.u_2.n(store.autoSkipIntroState, Boolean.FALSE, null, composer, 48, 2), SettingsScreen.LANGUAGES,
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
                return Unit.INSTANCE;
            };
        }
    }

    // Audio- und Untertitelspuren; eine Wahl schließt das Menü.
    void trackMenu(h5.e0_2 player, a5.i1_2 tracks, c1.n1_2 menu, long accent, c1.t_2 composer) {
        composer.open("Column", "Spuren", null);
        Function0 close = () -> {
            setMenuVisible(menu, false);
            return Unit.INSTANCE;
        };
        for (int g = 0; g < tracks.a.size(); g++) {
            a5.h1_2 group = (a5.h1_2) tracks.a.get(g);
            // Only groups whose b.c is 1 (labelled Audio) or 3 (labelled Untertitel) are listed.
            if (group.b.c != 1 && group.b.c != 3) {
                continue;
            }
            for (int t = 0; t < group.a_3; t++) {
                a5.v_2 format = group.a(t);
                // The language code becomes a German display name, so "de" shows Deutsch. A null
                // code shows "Unbekannt".
                String language = format.d == null ? "Unbekannt" : new Locale(format.d).getDisplayLanguage(Locale.GERMAN);
                // Only the text after the first '/' is kept, upper-cased, so "audio/eac3" becomes
                // EAC3. Without a slash, indexOf gives -1 and the whole string is kept.
                String codec = format.n == null ? "" : format.n.substring(format.n.indexOf('/') + 1).toUpperCase(Locale.ROOT);
                // The channel count is added only when F is above 0, for example "(EAC3, 6
                // Kanäle)". Otherwise the line shows just "(EAC3)".
                String suffix = format.F > 0 ? "(" + codec + ", " + format.F + " Kanäle)" : "(" + codec + ")";
                new VideoListItem(language, suffix, group.b.c == 1 ? "Audio" : "Untertitel", group, t, accent, player, g, close).invoke(d0.c_2.a, composer, 0);
            }
        }
        composer.close();
    }
}
