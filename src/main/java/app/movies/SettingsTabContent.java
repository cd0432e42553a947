/*
 * Builds the settings screen's lazy list. invoke adds a title item for the tab held in tab, then
 * the items of that tab alone, each through item with a fixed key. Controls read the state holders
 * passed in at construction. They write back by launching coroutines in scope that store values
 * through set, RefreshCoroutine or the shared action classes. The modifier first carries
 * contentFocus to the leading control of the account, language, playback, libraries and update
 * tabs. languages holds (code, name) pairs, searched by indexOf and shown by languageName.
 */
package app.movies;

import android.content.Context;
import app.player.ui.ComposeSectionLambda;
import app.settings.SettingsStore;
import app.viewmodel.SettingsViewModel;
import app.viewmodel.StatusViewModel;
import app.viewmodel.UiState;
import app.viewmodel.UpdateCheckTask;
import app.viewmodel.UpdateUiState;
import com.example.jellyclient2025.api.MaintenanceStatusResponse;
import components.CommonComponents;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The items of the selected settings tab (LazyColumn content). */
public final class SettingsTabContent implements Function1 {
    /**
     * Read on every invoke; its value chooses the heading text and which branch of items is built.
     */
    public final c1.d1_2 tab;
    public final c1.d1_2 account;
    public final long accent;
    public final SettingsStore store;
    public final List colorOptions;
    public final xa.y_2 scope;
    /**
     * Part of the accent colour's preference key, so each user keeps their own colour.
     */
    public final String userId;
    public final c1.d1_2 accentColor;
    /**
     * colorFocus, playbackFocus and libraryFocus each sit on the leading control of one tab, next
     * to contentFocus.
     */
    public final v1.z_2 colorFocus;
    public final SettingsViewModel viewModel;
    public final List languages;
    public final c1.d1_2 audioLanguage;
    public final c1.d1_2 subtitleLanguage;
    public final c1.d1_2 subtitleMode;
    public final c1.d1_2 interfaceLanguage;
    public final c1.d1_2 forcedSubtitles;
    public final c1.d1_2 serverInfo;
    public final c1.d1_2 serverVersion;
    public final c1.d1_2 maxBitrate;
    public final c1.d1_2 transcoding;
    public final c1.d1_2 maxResolution;
    public final c1.d1_2 directPlay;
    public final v1.z_2 playbackFocus;
    public final c1.d1_2 showClock;
    public final c1.d1_2 autoPlayNext;
    public final c1.d1_2 autoPlayDelay;
    public final c1.d1_2 libraries;
    public final v1.z_2 libraryFocus;
    public final c1.d1_2 libraryQuery;
    public final c1.d1_2 hiddenLibraries;
    public final c1.d1_2 selectedLibrary;
    public final v1.z_2 contentFocus;
    public final Context context;
    public final c1.d1_2 cacheSize;
    public final c1.d1_2 logoutInput;
    public final c1.d1_2 showLogoutDialog;
    public final String versionName;
    public final c1.d1_2 downloading;
    public final c1.d1_2 downloadError;
    public final c1.d1_2 update;
    public final c1.d1_2 downloadProgress;
    public final c1.d1_2 showInstallDialog;

    public SettingsTabContent(c1.d1_2 tab, c1.d1_2 account, long accent, SettingsStore store, List colorOptions, xa.y_2 scope, String userId, c1.d1_2 accentColor, v1.z_2 colorFocus, SettingsViewModel viewModel,
            List languages, c1.d1_2 audioLanguage, c1.d1_2 subtitleLanguage, c1.d1_2 subtitleMode, c1.d1_2 interfaceLanguage, c1.d1_2 forcedSubtitles, c1.d1_2 serverInfo, c1.d1_2 serverVersion, c1.d1_2 maxBitrate,
            c1.d1_2 transcoding, c1.d1_2 maxResolution, c1.d1_2 directPlay, v1.z_2 playbackFocus, c1.d1_2 showClock, c1.d1_2 autoPlayNext, c1.d1_2 autoPlayDelay, c1.d1_2 libraries, v1.z_2 libraryFocus,
            c1.d1_2 libraryQuery, c1.d1_2 hiddenLibraries, c1.d1_2 selectedLibrary, v1.z_2 contentFocus, Context context, c1.d1_2 cacheSize, c1.d1_2 logoutInput, c1.d1_2 showLogoutDialog, String versionName,
            c1.d1_2 downloading, c1.d1_2 downloadError, c1.d1_2 update, c1.d1_2 downloadProgress, c1.d1_2 showInstallDialog) {
        this.tab = tab;
        this.account = account;
        this.accent = accent;
        this.store = store;
        this.colorOptions = colorOptions;
        this.scope = scope;
        this.userId = userId;
        this.accentColor = accentColor;
        this.colorFocus = colorFocus;
        this.viewModel = viewModel;
        this.languages = languages;
        this.audioLanguage = audioLanguage;
        this.subtitleLanguage = subtitleLanguage;
        this.subtitleMode = subtitleMode;
        this.interfaceLanguage = interfaceLanguage;
        this.forcedSubtitles = forcedSubtitles;
        this.serverInfo = serverInfo;
        this.serverVersion = serverVersion;
        this.maxBitrate = maxBitrate;
        this.transcoding = transcoding;
        this.maxResolution = maxResolution;
        this.directPlay = directPlay;
        this.playbackFocus = playbackFocus;
        this.showClock = showClock;
        this.autoPlayNext = autoPlayNext;
        this.autoPlayDelay = autoPlayDelay;
        this.libraries = libraries;
        this.libraryFocus = libraryFocus;
        this.libraryQuery = libraryQuery;
        this.hiddenLibraries = hiddenLibraries;
        this.selectedLibrary = selectedLibrary;
        this.contentFocus = contentFocus;
        this.context = context;
        this.cacheSize = cacheSize;
        this.logoutInput = logoutInput;
        this.showLogoutDialog = showLogoutDialog;
        this.versionName = versionName;
        this.downloading = downloading;
        this.downloadError = downloadError;
        this.update = update;
        this.downloadProgress = downloadProgress;
        this.showInstallDialog = showInstallDialog;
    }

    @Override
    public final Object invoke(Object lazyScope) {
        d0.i_2 list = (d0.i_2) lazyScope;
        long accent = this.accent;
        // Built once per invoke and shared by the lambdas below. Each tab that uses it passes it
        // to a single control, combined with that tab's own requester where one exists.
        q1.p_2 first = v1.d_2.k(q1.m_2.a, this.contentFocus);
        // Added before the switch, so every tab starts with its label in the accent colour at size
        // 22.
        item(list, "title", (s, c, ch) -> MovieScreens.text(((SettingsTab) this.tab.getValue()).label, accent, 22, (c1.n_2) c));
        // INFO has no case of its own and is handled by default.
        switch ((SettingsTab) this.tab.getValue()) {
            case ACCOUNT:
                item(list, "account", (s, c, ch) -> {
                    UiState user = (UiState) this.account.getValue();
                    // An empty name or server address is shown as "–".
                    MovieScreens.text("Angemeldet als: " + (user.name.isEmpty() ? "–" : user.name), x1.v_2.f, 15, (c1.n_2) c);
                    MovieScreens.text("Server: " + (user.serverUrl.isEmpty() ? "–" : user.serverUrl), x1.v_2.d, 13, (c1.n_2) c);
                    MovieScreens.text("Akzentfarbe", x1.v_2.e, 14, (c1.n_2) c);
                    return Unit.INSTANCE;
                });
                // One button per colour; the chosen one is stored for the signed-in user.
                item(list, "colors", (s, c, ch) -> {
                    a.a_2.D(null, null, null, b0.i_2.g(10), null, null, false, null, (Function1) row -> {
                        ((d0.i_2) row).q(this.colorOptions.size(), null, null, new k1.g_2(-2101442101, (Function4) (is, index, c2, ch2) -> {
                            // One row item per colour; the index arrives boxed and is cast to
                            // Integer.
                            String color = (String) this.colorOptions.get((Integer) index);
                            q1.p_2 mod = (Integer) index == 0 ? v1.d_2.k(first, this.colorFocus) : null;
                            // The colour string goes through android.graphics.Color.parseColor,
                            // which throws on text it can't parse, so colorOptions must hold
                            // parseable colours. The button is marked selected when the string
                            // matches the current accent ignoring case; for example, "#ff0000"
                            // matches "#FF0000".
                            CommonComponents.ActionButton(color, color.equalsIgnoreCase((String) this.accentColor.getValue()), x1.f0_2.c(android.graphics.Color.parseColor(color)), mod, 36, null, n3.j_2.z(13), () -> {
                                // The store write runs in its own coroutine, so the click returns
                                // at once. For userId "u1" the key is "accent_color_u1".
                                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (sc, k) -> this.store.setValue("accent_color_" + this.userId, color, (Continuation) k));
                                return Unit.INSTANCE;
                            }, (c1.n_2) c2, 0, 0);
                            return Unit.INSTANCE;
                        }, true));
                        return Unit.INSTANCE;
                    }, (c1.n_2) c, 0, 0);
                    return Unit.INSTANCE;
                });
                item(list, "delete", (s, c, ch) -> {
                    MovieScreens.button("Account löschen …", accent, () -> {
                        // Before the dialog opens, the typed input is cleared and the view model's
                        // userName is set to null, so no earlier entry carries over.
                        this.logoutInput.setValue("");
                        this.viewModel.userName.m(null);
                        this.showLogoutDialog.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, (c1.n_2) c);
                    return Unit.INSTANCE;
                });
                break;
            case LANGUAGE:
                item(list, "language", (s, c, ch) -> {
                    c1.n_2 composer = (c1.n_2) c;
                    // A stored code missing from languages gives -1, which languageName shows as
                    // "–".
                    int audio = indexOf(this.languages, this.audioLanguage.getValue());
                    // LanguageStepAction kinds 2 and 1 serve the audio selector, 4 and 3 the
                    // subtitle selector, and 6 and 5 the subtitle mode. Each gets the current
                    // index and its list.
                    MovieScreens.selector(composer, "Audiosprache", languageName(this.languages, audio), accent, first, new LanguageStepAction(audio, this.languages, this.viewModel, 2), new LanguageStepAction(audio, this.languages, this.viewModel, 1));
                    int subtitle = indexOf(this.languages, this.subtitleLanguage.getValue());
                    MovieScreens.selector(composer, "Untertitelsprache", languageName(this.languages, subtitle), accent, null, new LanguageStepAction(subtitle, this.languages, this.viewModel, 4), new LanguageStepAction(subtitle, this.languages, this.viewModel, 3));
                    List modes = CollectionsKt.listOf(new Integer[]{0, 1});
                    // Only 0 and 1 are in the list. A stored 1 shows "Immer in Untertitelsprache";
                    // 0 and any other value show "Aus".
                    int mode = modes.indexOf(this.subtitleMode.getValue());
                    MovieScreens.selector(composer, "Untertitel", mode == 1 ? "Immer in Untertitelsprache" : "Aus", accent, null, new LanguageStepAction(mode, modes, this.viewModel, 6), new LanguageStepAction(mode, modes, this.viewModel, 5));
                    MovieScreens.toggle(composer, "Erzwungene Untertitel", this.forcedSubtitles, accent, null, new StateCycleAction(this.viewModel, this.forcedSubtitles, 2));
                    int ui = indexOf(this.languages, this.interfaceLanguage.getValue());
                    // Both actions are built now, with indices ui - 1 and ui + 1, which set wraps
                    // around. With 5 languages and ui 0 they store entries 4 and 1. With an
                    // unknown code (ui -1) they store entries 3 and 0.
                    MovieScreens.selector(composer, "Sprache der Oberfläche", languageName(this.languages, ui), accent, null, set("interface_language", this.languages, ui - 1), set("interface_language", this.languages, ui + 1));
                    return Unit.INSTANCE;
                });
                break;
            case PLAYBACK:
                item(list, "playback", (s, c, ch) -> {
                    c1.n_2 composer = (c1.n_2) c;
                    MovieScreens.toggle(composer, "Transcodierung", this.transcoding, accent, v1.d_2.k(first, this.playbackFocus), new StateCycleAction(this.viewModel, this.transcoding, 0));
                    MovieScreens.toggle(composer, "Direkte Wiedergabe", this.directPlay, accent, null, new StateCycleAction(this.viewModel, this.directPlay, 1));
                    // maxBitrate must hold a Number. A value of 0 or less reads "Automatisch"; 8
                    // reads "8 Mbit/s".
                    int bitrate = ((Number) this.maxBitrate.getValue()).intValue();
                    List bitrates = CollectionsKt.listOf(new Integer[]{0, 4, 8, 20, 40, 80});
                    // A bitrate outside the list gives -1, so the two actions store 40 (index -2
                    // wraps to 4) and 0. From 80 (index 5) the upper action wraps to 0.
                    int b = bitrates.indexOf(bitrate);
                    MovieScreens.selector(composer, "Maximale Bitrate", bitrate <= 0 ? "Automatisch" : bitrate + " Mbit/s", accent, null, set("max_bitrate", bitrates, b - 1), set("max_bitrate", bitrates, b + 1));
                    List resolutions = CollectionsKt.listOf(new String[]{"Auto", "2160p", "1080p", "720p", "480p"});
                    // The stored text is shown as it is. A value missing from the list gives -1,
                    // and the actions then store "720p" and "Auto".
                    int r = resolutions.indexOf(this.maxResolution.getValue());
                    MovieScreens.selector(composer, "Maximale Auflösung", (String) this.maxResolution.getValue(), accent, null, set("max_resolution", resolutions, r - 1), set("max_resolution", resolutions, r + 1));
                    MovieScreens.toggle(composer, "Uhr anzeigen", this.showClock, accent, null, new RefreshTask(1, this.showClock, this.store, this.scope));
                    // RefreshCoroutine kind 2 writes "auto_next_episode" as the negation of
                    // autoPlayNext. A null value counts as off, so the toggle switches it on.
                    MovieScreens.toggle(composer, "Nächste Folge automatisch", this.autoPlayNext, accent, null, () -> {
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new RefreshCoroutine(this.store, this.autoPlayNext, null, 2));
                        return Unit.INSTANCE;
                    });
                    MovieScreens.text("Countdown bis zur nächsten Folge", x1.v_2.e, 14, composer);
                    // ChoiceRow receives the values 0, 5, 10, 15 and 30 together with
                    // autoPlayDelay, scope and store, with kind 1.
                    a.a_2.D(null, null, null, b0.i_2.g(10), null, null, false, null, new ChoiceRow(CollectionsKt.listOf(new Integer[]{0, 5, 10, 15, 30}), accent, this.scope, this.store, this.autoPlayDelay, 1), composer, 0, 0);
                    return Unit.INSTANCE;
                });
                break;
            case LIBRARIES:
                item(list, "libraries", (s, c, ch) -> {
                    c1.n_2 composer = (c1.n_2) c;
                    List all = (List) this.libraries.getValue();
                    // With no libraries the loop below adds no button, so libraryFocus stays
                    // unattached; SettingsEffect checks this before requesting it.
                    if (all.isEmpty()) {
                        MovieScreens.text("Keine Bibliotheken gefunden.", x1.v_2.d, 14, composer);
                    }
                    java.util.Collection hidden = (java.util.Collection) this.hiddenLibraries.getValue();
                    for (int i = 0; i < all.size(); i++) {
                        Object library = all.get(i);
                        // Names come from String.valueOf, so any element type can be shown; a
                        // hidden library gets the suffix " (ausgeblendet)".
                        String name = String.valueOf(library) + (hidden.contains(library) ? " (ausgeblendet)" : "");
                        q1.p_2 mod = i == 0 ? v1.d_2.k(first, this.libraryFocus) : null;
                        // A click hides the library or shows it again.
                        java.util.Set next = new java.util.HashSet(hidden);
                        // Set.remove returns false when the library is absent. For example, with
                        // hidden {A}, library A gives {} and library B gives {A, B}.
                        if (!next.remove(library)) {
                            next.add(library);
                        }
                        // Wrapped in a one-element list so that set stores the whole Set at index
                        // 0; a Set is not a Pair, so it is stored unchanged. The new set is fixed
                        // at composition time, from hidden as it was read then.
                        Function0 toggle = set("hidden_libraries", CollectionsKt.listOf(new Object[]{next}), 0);
                        CommonComponents.ActionButton(name, library.equals(this.selectedLibrary.getValue()), accent, mod, 40, null, n3.j_2.z(14), () -> {
                            this.selectedLibrary.setValue(library);
                            // The selection is updated first, then the store write is launched.
                            return toggle.invoke();
                        }, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
                break;
            case STORAGE:
                item(list, "maintenance", (s, c, ch) -> {
                    c1.n_2 composer = (c1.n_2) c;
                    // The status list loaded on opening, until a run answers with the new status.
                    StatusViewModel status = (StatusViewModel) MovieScreens.remember((c1.t_2) composer, StatusViewModel::new);
                    List loaded = (List) c1.u_2.o(status.state, composer).getValue();
                    MaintenanceStatusResponse run = (MaintenanceStatusResponse) c1.u_2.o(this.viewModel.f_playedStatus, composer).getValue();
                    // The view model's run result takes precedence. The first loaded status is
                    // used only when there is none, and both being absent leaves run null.
                    if (run == null && !loaded.isEmpty()) {
                        run = (MaintenanceStatusResponse) loaded.get(0);
                    }
                    // Card v4: movies unwatched, with the progress of the last run.
                    new ComposeSectionLambda(accent, this.contentFocus, this.viewModel, this.context, c1.u_2.A(run)).invoke(s, c, ch);
                    // One running flag is shared by all three cards. With a null run, each card
                    // gets null progress and running false.
                    boolean running = run != null && run.isRunning();
                    // StorageAction kinds 0, 1 and 2 belong to the three cards in order; kind 3
                    // clears the cache below.
                    CardParts.maintenanceCard("Serien auf ungesehen setzen", "Markiert alle Serien in deinem Account als ungesehen.", "Serien zurücksetzen", accent, null, run == null ? null : run.getPlayedSeries(), running, new StorageAction(this.viewModel, this.context, 0), (c1.t_2) composer, 0, 0);
                    CardParts.maintenanceCard("Film-Favoriten leeren", "Entfernt alle Filme aus deinen Favoriten.", "Film-Favoriten entfernen", accent, null, run == null ? null : run.getFavMovie(), running, new StorageAction(this.viewModel, this.context, 1), (c1.t_2) composer, 0, 0);
                    CardParts.maintenanceCard("Serien-Favoriten leeren", "Entfernt alle Serien aus deinen Favoriten.", "Serien-Favoriten entfernen", accent, null, run == null ? null : run.getFavSeries(), running, new StorageAction(this.viewModel, this.context, 2), (c1.t_2) composer, 0, 0);
                    String message = (String) c1.u_2.o(this.viewModel.f_message, composer).getValue();
                    // The message and the cleared note appear only while their values are
                    // non-null.
                    if (message != null) {
                        MovieScreens.text(message, x1.v_2.e, 13, composer);
                    }
                    MovieScreens.text("Cache: " + this.cacheSize.getValue() + " MB", x1.v_2.e, 14, composer);
                    MovieScreens.button("Cache leeren", accent, new StorageAction(this.viewModel, this.context, 3), composer);
                    String cleared = (String) c1.u_2.o(this.viewModel.f_cacheCleared, composer).getValue();
                    if (cleared != null) {
                        MovieScreens.text(cleared, x1.v_2.e, 13, composer);
                    }
                    return Unit.INSTANCE;
                });
                // Card v3: the menu screensaver and its timeout.
                item(list, "screensaver", (s, c, ch) -> new ComposeSectionLambda(this.scope, this.store, c1.u_2.n(this.store.screensaverState, Boolean.FALSE, null, (c1.n_2) c, 48, 2),
                        c1.u_2.n(this.store.screensaverTimeoutState, 5, null, (c1.n_2) c, 48, 2), accent).invoke(s, c, ch));
                break;
            case UPDATE:
                item(list, "update", (s, c, ch) -> {
                    c1.n_2 composer = (c1.n_2) c;
                    MovieScreens.text("Installierte Version: " + this.versionName, x1.v_2.f, 15, composer);
                    // Each status line appears only while its state is set. The search note shows
                    // while downloading is true, the error shows in the accent colour, and
                    // progress shows as, for example, "Download: 42 %".
                    if (((Boolean) this.downloading.getValue()).booleanValue()) {
                        MovieScreens.text("Suche nach Updates …", x1.v_2.d, 14, composer);
                    }
                    if (this.downloadError.getValue() != null) {
                        MovieScreens.text((String) this.downloadError.getValue(), accent, 14, composer);
                    }
                    if (this.downloadProgress.getValue() != null) {
                        MovieScreens.text("Download: " + this.downloadProgress.getValue() + " %", x1.v_2.d, 13, composer);
                    }
                    CommonComponents.ActionButton("Nach Updates suchen", false, accent, first, 40, null, n3.j_2.z(14), () -> {
                        // Each click launches a separate UpdateCheckTask in scope.
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (sc, k) -> new UpdateCheckTask(this.viewModel, this.context).check((Continuation) k));
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
                    // The install button appears only when the update state reports hasUpdate;
                    // clicking it just sets showInstallDialog.
                    if (((UpdateUiState) this.update.getValue()).hasUpdate) {
                        MovieScreens.button("Update installieren", accent, () -> {
                            this.showInstallDialog.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }, composer);
                    }
                    return Unit.INSTANCE;
                });
                break;
            default:
                item(list, "info", (s, c, ch) -> {
                    c1.n_2 composer = (c1.n_2) c;
                    // Missing server info reads "–" and a missing version reads "unbekannt".
                    MovieScreens.text("Server: " + (this.serverInfo.getValue() == null ? "–" : this.serverInfo.getValue()), x1.v_2.e, 14, composer);
                    MovieScreens.text("Server-Version: " + (this.serverVersion.getValue() == null ? "unbekannt" : this.serverVersion.getValue()), x1.v_2.e, 14, composer);
                    return Unit.INSTANCE;
                });
                break;
        }
        return Unit.INSTANCE;
    }

    // Stores the value at the index (wrapping at both ends; of a language pair its code) under the key.
    Function0 set(String key, List values, int index) {
        // The value is picked when set is called, not on click. Math.floorMod wraps the index; for
        // example, index -1 on 6 values gives 5. An empty list makes floorMod throw
        // ArithmeticException. For a (code, name) pair, only the code is stored.
        Object value = values.get(Math.floorMod(index, values.size()));
        Object stored = value instanceof Pair ? ((Pair) value).getFirst() : value;
        return () -> {
            // Each click launches a new write of the same value until a recomposition builds a new
            // action.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (sc, k) -> this.store.setValue(key, stored, (Continuation) k));
            return Unit.INSTANCE;
        };
    }

    // One list item; its content gets the item scope, the composer and the change flags.
    static void item(d0.i_2 list, String key, Function3 content) {
        // Adds one entry whose key lambda returns the given key regardless of index.
        // key.hashCode() is passed to k1.g_2 with the content, and the item index is not handed
        // on.
        list.q(1, index -> key, null, new k1.g_2(key.hashCode(), (Function4) (s, index, c, ch) -> content.invoke(s, c, ch), true));
    }

    // Index of a language code in the (code, name) pairs, -1 when absent.
    static int indexOf(List languages, Object code) {
        for (int i = 0; i < languages.size(); i++) {
            // The first pair whose code equals the given one wins; a null code never matches.
            if (((Pair) languages.get(i)).getFirst().equals(code)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns "–" for -1; any other index must lie within languages.
     */
    static String languageName(List languages, int index) {
        return index < 0 ? "–" : (String) ((Pair) languages.get(index)).getSecond();
    }
}
