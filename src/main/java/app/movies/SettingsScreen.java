/*
 * Content builds the settings screen through the composer. It turns view-model streams and stored
 * preferences into state holders and keeps local UI state such as the selected tab, the two dialog
 * flags, text inputs and focus holders. It registers a load effect and two effects keyed on the
 * selected tab, then emits a row holding a menu column (title, one button per SettingsTab, logout,
 * version) and a content box filled by a SettingsTabContent lambda. selectedTab is the shared
 * state: the tab buttons, both tab-keyed effects and the content lambda all receive it. An install
 * dialog and a logout dialog follow the row, each shown only while its flag is true; stateInt and
 * mutableStateInt unbox integer state values.
 */
package app.movies;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import app.common.SettingsUi;
import app.player.ui.ClickAction;
import app.player.ui.SuspendTask;
import app.settings.SettingsStore;
import app.viewmodel.SettingsViewModel;
import app.viewmodel.UpdateUiState;
import app.widgets.MenuButtons;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import player.StateAction;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsScreen {
    /** The language choices of the settings screen and the player's panel. */
    public static final List LANGUAGES = CollectionsKt.listOf(new Pair[]{new Pair("ar", "Arabisch"), new Pair("zh", "Chinesisch"), new Pair("de", "Deutsch"), new Pair("en", "English"), new Pair("fr", "Französisch"), new Pair("it", "Italienisch"), new Pair("ja", "Japanisch"), new Pair("ko", "Koreanisch"), new Pair("nl", "Niederländisch"), new Pair("pl", "Polnisch"), new Pair("pt", "Portugiesisch"), new Pair("ru", "Russisch"), new Pair("es", "Spanisch"), new Pair("tr", "Türkisch")});

    /**
     * Composes the whole screen inside a restartable group. prefs and onLogout are checked for
     * null first. The body runs only when the guard below passes, otherwise W() is called; in both
     * cases a restart lambda is registered at the end.
     */
    public static final void Content(final SettingsViewModel viewModel, final SettingsStore prefs, final Function0 onLogout, c1.n_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(1671980114);
        // bit flags telling which parameters changed since the last composition
        int dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed | (composerImpl.h(prefs) ? 32 : 16) | (composerImpl.h(onLogout) ? 256 : 128);
        // With changed = 0 and all three h() calls false, dirty = 2|16|128 = 146, and 146 & 147 =
        // 146 makes the second argument false. A true h(viewModel) gives 4|16|128 = 148, and 148 &
        // 147 = 144, so it is true. When T returns false, the whole body is bypassed in favour of
        // W().
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            // This Context feeds the load effect, the package version lookup, the content lambda
            // and the install-permission check.
            Context context = (Context) composerImpl.j(r2.l0_2.b);
            // Each view-model stream gets a state holder read later by the content lambda or a
            // dialog; most of these holders also appear in the contentChanged check.
            c1.d1_2 accountState = c1.u_2.o(viewModel.account, composerImpl);
            c1.d1_2 updateState = c1.u_2.o(viewModel.update, composerImpl);
            c1.d1_2 downloadProgressState = c1.u_2.o(viewModel.downloadProgress, composerImpl);
            c1.d1_2 downloadingState = c1.u_2.o(viewModel.downloading, composerImpl);
            c1.d1_2 downloadErrorState = c1.u_2.o(viewModel.downloadError, composerImpl);
            c1.d1_2 serverInfoState = c1.u_2.o(viewModel.serverInfo, composerImpl);
            c1.d1_2 audioLanguageState = c1.u_2.o(viewModel.audioLanguage, composerImpl);
            c1.d1_2 subtitleLanguageState = c1.u_2.o(viewModel.subtitleLanguage, composerImpl);
            c1.d1_2 serverVersionState = c1.u_2.o(viewModel.serverVersion, composerImpl);
            c1.d1_2 subtitleModeState = c1.u_2.o(viewModel.subtitleMode, composerImpl);
            c1.d1_2 forcedSubtitlesState = c1.u_2.o(viewModel.forcedSubtitles, composerImpl);
            // From here on, each remembered value follows one pattern: the object from Q() is kept
            // unless it equals the marker c1.m_2.a. In that case a new one is built and, where n0
            // follows, handed back to the composer.
            Object rememberedColorFocus = composerImpl.Q();
            c1.f_2 empty = c1.m_2.a;
            if (rememberedColorFocus == empty) {
                rememberedColorFocus = a5.b_2.q(composerImpl);
            }
            v1.z_2 colorFocus = (v1.z_2) rememberedColorFocus;
            Object rememberedPlaybackFocus = composerImpl.Q();
            if (rememberedPlaybackFocus == empty) {
                rememberedPlaybackFocus = a5.b_2.q(composerImpl);
            }
            v1.z_2 playbackFocus = (v1.z_2) rememberedPlaybackFocus;
            Object rememberedScope = composerImpl.Q();
            if (rememberedScope == empty) {
                rememberedScope = c1.u_2.q(composerImpl);
                composerImpl.n0(rememberedScope);
            }
            xa.y_2 scope = (xa.y_2) rememberedScope;
            Object rememberedInstallDialog = composerImpl.Q();
            if (rememberedInstallDialog == empty) {
                rememberedInstallDialog = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(rememberedInstallDialog);
            }
            // Both dialog flags start false; the dialogs at the end are composed only while their
            // flag is true.
            c1.d1_2 showInstallDialog = (c1.d1_2) rememberedInstallDialog;
            Object rememberedTab = composerImpl.Q();
            if (rememberedTab == empty) {
                // The screen starts with ACCOUNT as the selected tab.
                rememberedTab = c1.u_2.A(SettingsTab.ACCOUNT);
                composerImpl.n0(rememberedTab);
            }
            c1.d1_2 selectedTab = (c1.d1_2) rememberedTab;
            Object rememberedLogoutDialog = composerImpl.Q();
            if (rememberedLogoutDialog == empty) {
                rememberedLogoutDialog = c1.u_2.A(Boolean.FALSE);
                composerImpl.n0(rememberedLogoutDialog);
            }
            c1.d1_2 showLogoutDialog = (c1.d1_2) rememberedLogoutDialog;
            Object rememberedLogoutInput = composerImpl.Q();
            if (rememberedLogoutInput == empty) {
                // Input shared by the logout dialog's content and its body lambda, starting empty.
                rememberedLogoutInput = c1.u_2.A("");
                composerImpl.n0(rememberedLogoutInput);
            }
            c1.d1_2 logoutInput = (c1.d1_2) rememberedLogoutInput;
            c1.d1_2 userNameState = c1.u_2.o(viewModel.userName, composerImpl);
            c1.d1_2 transcodingState = c1.u_2.o(viewModel.transcoding, composerImpl);
            c1.d1_2 directPlayState = c1.u_2.o(viewModel.directPlay, composerImpl);
            c1.d1_2 maxBitrateState = c1.u_2.o(viewModel.maxBitrate, composerImpl);
            c1.d1_2 maxResolutionState = c1.u_2.o(viewModel.maxResolution, composerImpl);
            // The load effect is rebuilt whenever the view model or the context changes. Its key,
            // Unit.INSTANCE, is constant, so the effect only restarts when its lambda is replaced.
            boolean loadChanged = composerImpl.h(viewModel) | composerImpl.h(context);
            Object rememberedLoadEffect = composerImpl.Q();
            if (loadChanged || rememberedLoadEffect == empty) {
                rememberedLoadEffect = new SettingsLoadEffect(viewModel, context, null, 3);
                composerImpl.n0(rememberedLoadEffect);
            }
            c1.u_2.f(composerImpl, Unit.INSTANCE, (Function2) rememberedLoadEffect);
            // A missing active user falls back to "", so accentColor always gets a key.
            String userId = (String) c1.u_2.n(prefs.activeUserId, null, null, composerImpl, 48, 2).getValue();
            if (userId == null) {
                userId = "";
            }
            // An unset accent defaults to #E0A545, which is also the first entry of colorOptions.
            c1.d1_2 accentColorState = c1.u_2.n(prefs.accentColor(userId), "#E0A545", null, composerImpl, 48, 2);
            boolean colorChanged = composerImpl.f((String) accentColorState.getValue());
            Object rememberedColor = composerImpl.Q();
            // The parsed color is rebuilt only when the accent string check is true.
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, so
            // stored accents must have the form "#E0A545".
            if (colorChanged || rememberedColor == empty) {
                rememberedColor = new x1.v_2(x1.f0_2.c(Color.parseColor((String) accentColorState.getValue())));
                composerImpl.n0(rememberedColor);
            }
            long accentColor = ((x1.v_2) rememberedColor).a;
            // Defaults when unset: auto play next on, delay 5, clock shown.
            c1.d1_2 autoPlayNextState = c1.u_2.n(prefs.autoPlayNext, Boolean.TRUE, null, composerImpl, 48, 2);
            c1.d1_2 autoPlayDelayState = c1.u_2.n(prefs.autoPlayDelay, 5, null, composerImpl, 48, 2);
            c1.d1_2 showClockState = c1.u_2.n(prefs.showClock, Boolean.TRUE, null, composerImpl, 48, 2);
            // Not remembered: a fresh list is built on every pass, and it is not among the content
            // lambda's change checks.
            List colorOptions = CollectionsKt.listOf(new String[]{"#E0A545", "#1B8519", "#FF7300", "#cccfc8", "#E727F5"});
            Object rememberedVersion = composerImpl.Q();
            // The package version is read only once; if the lookup throws, "0.0.1" is kept and
            // stored instead.
            if (rememberedVersion == empty) {
                rememberedVersion = "0.0.1";
                try {
                    rememberedVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Exception ignored) {
                    // the default version stays
                }
                composerImpl.n0(rememberedVersion);
            }
            String versionName = (String) rememberedVersion;
            c1.d1_2 cacheSizeState = c1.u_2.o(viewModel.cacheSize, composerImpl);
            Object rememberedContentFocus = composerImpl.Q();
            if (rememberedContentFocus == empty) {
                rememberedContentFocus = a5.b_2.q(composerImpl);
            }
            v1.z_2 contentFocus = (v1.z_2) rememberedContentFocus;
            c1.d1_2 librariesState = c1.u_2.o(viewModel.libraries, composerImpl);
            c1.d1_2 hiddenLibrariesState = c1.u_2.o(viewModel.hiddenLibraries, composerImpl);
            Object rememberedQuery = composerImpl.Q();
            if (rememberedQuery == empty) {
                rememberedQuery = c1.u_2.A("");
                composerImpl.n0(rememberedQuery);
            }
            c1.d1_2 libraryQuery = (c1.d1_2) rememberedQuery;
            Object rememberedSelection = composerImpl.Q();
            if (rememberedSelection == empty) {
                rememberedSelection = c1.u_2.A(null);
                composerImpl.n0(rememberedSelection);
            }
            c1.d1_2 selectedLibrary = (c1.d1_2) rememberedSelection;
            c1.d1_2 interfaceLanguageState = c1.u_2.o(viewModel.interfaceLanguage, composerImpl);
            c1.u_2.o(viewModel.playbackStats, composerImpl);
            c1.u_2.o(viewModel.networkInfo, composerImpl);
            c1.u_2.o(viewModel.deviceInfo, composerImpl);
            Object rememberedLanguages = composerImpl.Q();
            if (rememberedLanguages == empty) {
                // LANGUAGES is stored once, so languages keeps a single identity for the content
                // check below.
                rememberedLanguages = LANGUAGES;
                composerImpl.n0(rememberedLanguages);
            }
            List languages = (List) rememberedLanguages;
            Object rememberedLibraryFocus = composerImpl.Q();
            if (rememberedLibraryFocus == empty) {
                rememberedLibraryFocus = a5.b_2.q(composerImpl);
            }
            v1.z_2 libraryFocus = (v1.z_2) rememberedLibraryFocus;
            SettingsTab currentTab = (SettingsTab) selectedTab.getValue();
            // The library effect object is rebuilt when either check is true. c1.u_2.f receives
            // currentTab as its key, the same scheme the load effect uses with Unit.INSTANCE.
            boolean libraryEffectChanged = composerImpl.h(viewModel) | composerImpl.f(librariesState);
            Object rememberedLibraryEffect = composerImpl.Q();
            if (libraryEffectChanged || rememberedLibraryEffect == empty) {
                rememberedLibraryEffect = new SettingsEffect(viewModel, libraryFocus, selectedTab, libraryQuery, selectedLibrary, librariesState, null, 1);
                composerImpl.n0(rememberedLibraryEffect);
            }
            c1.u_2.f(composerImpl, currentTab, (Function2) rememberedLibraryEffect);
            SettingsTab focusTab = (SettingsTab) selectedTab.getValue();
            // Only viewModel is checked, because selectedTab is created once above and never
            // forces a rebuild.
            boolean focusEffectChanged = composerImpl.h(viewModel);
            Object rememberedFocusEffect = composerImpl.Q();
            if (focusEffectChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new SuspendTask(viewModel, contentFocus, selectedTab, null, 16);
                composerImpl.n0(rememberedFocusEffect);
            }
            c1.u_2.f(composerImpl, focusTab, (Function2) rememberedFocusEffect);
            b0.h0_2 fullSize = b0.d2_2.c;
            long backgroundColor = x1.f0_2.e(4278848010L);
            x1.w0_2 backgroundShape = x1.f0_2.b;
            q1.p_2 rowModifier = v.n_2.f(fullSize, backgroundColor, backgroundShape);
            b0.z1_2 rowPolicy = b0.x1_2.a(b0.i_2.a, q1.c_2.s, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            c1.s1_2 rowLocals = composerImpl.l();
            q1.p_2 rowMaterialized = q1.a_2.c(composerImpl, rowModifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            composerImpl.g0();
            // The same emit sequence (g0, then k or q0, then measure policy, locals, key hash and
            // modifier) is repeated below for the menu column and the content box.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.u_2.G(composerImpl, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.u_2.G(composerImpl, rowLocals, setLocals);
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.u_2.x(composerImpl, Integer.valueOf(rowKeyHash), setKeyHash);
            q2.d_2 nodeUpdate = q2.g_2.h;
            c1.u_2.C(composerImpl, nodeUpdate);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.G(composerImpl, rowMaterialized, setModifier);
            q1.m_2 modifier = q1.m_2.a;
            // The menu column gets 0.25 here and the content box gets 0.75 further down.
            q1.p_2 menuModifier = b0.a2_2.a(b0.d2_2.b(modifier, 1.0f), 0.25f);
            float large = 32;
            float medium = 16;
            q1.p_2 paddedMenu = b0.c_2.z(menuModifier, large, large, medium, large);
            float small = 8;
            // Children of the menu column are spaced by 8.
            b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(small), q1.c_2.v, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            c1.s1_2 columnLocals = composerImpl.l();
            q1.p_2 columnMaterialized = q1.a_2.c(composerImpl, paddedMenu);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            c1.u_2.G(composerImpl, columnPolicy, setMeasurePolicy);
            c1.u_2.G(composerImpl, columnLocals, setLocals);
            m.c_2.t(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
            c1.u_2.G(composerImpl, columnMaterialized, setModifier);
            long titleColor = x1.v_2.f;
            long titleSize = n3.j_2.z(20);
            f3.l_2 titleWeight = f3.l_2.p;
            float textInset = 12;
            z0.g2_2.a("Einstellungen", b0.c_2.A(modifier, textInset, 0.0f, 0.0f, medium, 6), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262056);
            // The tab buttons sit in their own group, which p(false) ends after the loop.
            composerImpl.c0(-752452621);
            f4.j0_2 tabs = new f4.j0_2(8, SettingsTab.entries);
            while (tabs.hasNext()) {
                SettingsTab tab = (SettingsTab) tabs.next();
                // The UPDATE tab's label is replaced while updateState reports hasUpdate; every
                // other tab, and UPDATE without an update, shows tab.label.
                String label = (tab != SettingsTab.UPDATE || !((UpdateUiState) updateState.getValue()).hasUpdate) ? tab.label : "Update verfügbar! 🔴";
                boolean isSelected = (SettingsTab) selectedTab.getValue() == tab;
                // Only ACCOUNT gets SettingsUi.accountTabDecoration.
                q1.p_2 tabModifier = tab == SettingsTab.ACCOUNT ? v1.d_2.k(modifier, SettingsUi.accountTabDecoration) : modifier;
                long tabTextSize = n3.j_2.z(13);
                // The result of d(tab.ordinal()), together with the empty marker, decides whether
                // this button gets a new ClickAction(12, tab, selectedTab) or keeps the remembered
                // one.
                boolean tabChanged = composerImpl.d(tab.ordinal());
                Object rememberedTabClick = composerImpl.Q();
                if (tabChanged || rememberedTabClick == empty) {
                    rememberedTabClick = new ClickAction(12, tab, selectedTab);
                    composerImpl.n0(rememberedTabClick);
                }
                MenuButtons.menuButton(label, isSelected, accentColor, tabModifier, large, null, tabTextSize, (Function0) rememberedTabClick, composerImpl, 1597440, 32);
            }
            composerImpl.p(false);
            // The weight is 1, so the positive check always passes; the weighted element added
            // here sits between the tab buttons and the logout button.
            float weight = 1;
            if (!(weight > 0.0d)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.c_2.g(composerImpl, new b0.e1_2(weight, true));
            long logoutColor = x1.v_2.g;
            long logoutTextSize = n3.j_2.z(14);
            float logoutHeight = 40;
            // 896 covers the onLogout bits 128, 256 and 512, and the test holds when h(onLogout)
            // set 256 and changed adds no bit there. Example: h true with changed 0 gives 256, so
            // true; h false gives 128, so false.
            boolean logoutChanged = composerImpl.h(viewModel) | ((dirty & 896) == 256);
            Object rememberedLogoutClick = composerImpl.Q();
            if (logoutChanged || rememberedLogoutClick == empty) {
                rememberedLogoutClick = new ClickAction(13, viewModel, onLogout);
                composerImpl.n0(rememberedLogoutClick);
            }
            // Logout uses the same menuButton as the tabs but is never marked selected; its click
            // goes through ClickAction kind 13 with viewModel and onLogout.
            MenuButtons.menuButton("Abmelden", false, logoutColor, null, logoutHeight, null, logoutTextSize, (Function0) rememberedLogoutClick, composerImpl, 1597878, 40);
            z0.g2_2.a(m.c_2.l("Version ", versionName), b0.c_2.A(modifier, textInset, small, 0.0f, 0.0f, 12), x1.v_2.c, n3.j_2.z(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262120);
            // Pairs with the menu column's g0().
            composerImpl.p(true);
            b0.p_2.a(v.n_2.f(b0.d2_2.p(b0.d2_2.b(modifier, 1.0f), 1), x1.v_2.c(x1.v_2.f, 0.1f), backgroundShape), composerImpl, 6);
            q1.p_2 contentModifier = b0.c_2.w(b0.a2_2.a(b0.d2_2.b(modifier, 1.0f), 0.75f), large);
            o2.t0_2 boxPolicy = b0.p_2.d(q1.c_2.j, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            c1.s1_2 boxLocals = composerImpl.l();
            q1.p_2 boxMaterialized = q1.a_2.c(composerImpl, contentModifier);
            q2.f_2 boxFactory = q2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(boxFactory);
            } else {
                composerImpl.q0();
            }
            c1.u_2.G(composerImpl, boxPolicy, q2.g_2.f);
            c1.u_2.G(composerImpl, boxLocals, q2.g_2.e);
            c1.u_2.x(composerImpl, boxKeyHash, q2.g_2.g);
            c1.u_2.C(composerImpl, q2.g_2.h);
            c1.u_2.G(composerImpl, boxMaterialized, q2.g_2.d);
            b0.g_2 contentSpacing = b0.i_2.g(24);
            b0.h0_2 contentSize = b0.d2_2.c;
            // Any true check among these builds a new SettingsTabContent. A value captured by it
            // but absent here, such as colorOptions, stays at the instance captured when the
            // lambda was last built.
            boolean contentChanged = composerImpl.f(accountState) | composerImpl.e(accentColor) | composerImpl.h(prefs) | composerImpl.f(accentColorState) | composerImpl.h(scope) | composerImpl.f(userId) | composerImpl.f(serverInfoState)
                    | composerImpl.h(viewModel) | composerImpl.h(languages) | composerImpl.f(serverVersionState) | composerImpl.f(maxBitrateState) | composerImpl.f(transcodingState) | composerImpl.f(maxResolutionState) | composerImpl.f(directPlayState)
                    | composerImpl.f(audioLanguageState) | composerImpl.f(subtitleLanguageState) | composerImpl.f(subtitleModeState) | composerImpl.f(interfaceLanguageState) | composerImpl.f(forcedSubtitlesState) | composerImpl.f(showClockState) | composerImpl.f(autoPlayNextState)
                    | composerImpl.f(autoPlayDelayState) | composerImpl.f(librariesState) | composerImpl.f(hiddenLibrariesState) | composerImpl.f(cacheSizeState) | composerImpl.h(context) | composerImpl.f(downloadingState) | composerImpl.f(downloadErrorState)
                    | composerImpl.f(updateState) | composerImpl.f(downloadProgressState);
            Object rememberedContent = composerImpl.Q();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new SettingsTabContent(selectedTab, accountState, accentColor, prefs, colorOptions, scope, userId, accentColorState, colorFocus, viewModel, languages, audioLanguageState, subtitleLanguageState, subtitleModeState,
                        interfaceLanguageState, forcedSubtitlesState, serverInfoState, serverVersionState, maxBitrateState, transcodingState, maxResolutionState, directPlayState, playbackFocus, showClockState, autoPlayNextState, autoPlayDelayState, librariesState, libraryFocus,
                        libraryQuery, hiddenLibrariesState, selectedLibrary, contentFocus, context, cacheSizeState, logoutInput, showLogoutDialog, versionName, downloadingState, downloadErrorState, updateState, downloadProgressState,
                        showInstallDialog);
                composerImpl.n0(rememberedContent);
            }
            a.a_2.B(contentSize, null, null, contentSpacing, null, null, false, null, (Function1) rememberedContent, composerImpl, 24582, 494);
            // These two p(true) calls pair with the g0() calls for the box and then the row.
            composerImpl.p(true);
            composerImpl.p(true);
            // The install dialog gets its content, a cancel button and two rows, all built with
            // the accent color and the permission result computed just below.
            if (((Boolean) showInstallDialog.getValue()).booleanValue()) {
                composerImpl.c0(1321791227);
                // PackageManager.canRequestPackageInstalls exists only from API 26, so older
                // versions count as allowed.
                boolean canRequestPackageInstalls = Build.VERSION.SDK_INT < 26 ? true : context.getPackageManager().canRequestPackageInstalls();
                long installDialogColor = x1.f0_2.e(4279571733L);
                // The dismiss action StateAction(showInstallDialog, 17) is built only once,
                // because showInstallDialog is itself remembered once and never changes identity.
                Object rememberedInstallDismiss = composerImpl.Q();
                if (rememberedInstallDismiss == empty) {
                    rememberedInstallDismiss = new StateAction(showInstallDialog, 17);
                    composerImpl.n0(rememberedInstallDismiss);
                }
                z0.n1_2.a((Function0) rememberedInstallDismiss, k1.h.d(1383788575, new InstallPermissionContent(canRequestPackageInstalls, accentColor, updateState, context, viewModel, showInstallDialog), composerImpl), null, k1.h.d(2051170465, new CancelButtonLambda(accentColor, showInstallDialog, 1), composerImpl), k1.h.d(-1576414941, new PermissionRowContent(canRequestPackageInstalls), composerImpl), k1.h.d(904759652, new UpdateRowContent(0, accentColor, canRequestPackageInstalls), composerImpl), null, installDialogColor, 0L, 0L, 0L, 0.0f, null, composerImpl, 102435894, 0, 16020);
                composerImpl.p(false);
            } else {
                // Each outcome uses its own c0 key, paired with p(false).
                composerImpl.c0(1325409392);
                composerImpl.p(false);
            }
            // Mirrors the install dialog, with a once-built dismiss, content, a cancel button in
            // the accent color and the fixed SettingsDialogParts.logoutTitle.
            if (((Boolean) showLogoutDialog.getValue()).booleanValue()) {
                composerImpl.c0(1325538476);
                long logoutDialogColor = x1.f0_2.e(4279900698L);
                Object rememberedLogoutDismiss = composerImpl.Q();
                if (rememberedLogoutDismiss == empty) {
                    rememberedLogoutDismiss = new StateAction(showLogoutDialog, 13);
                    composerImpl.n0(rememberedLogoutDismiss);
                }
                // The dialog's content gets viewModel, onLogout, the input and the flag; its body
                // receives the accent color, the same input and the user name state.
                z0.n1_2.a((Function0) rememberedLogoutDismiss, k1.h.d(163420680, new LogoutDialogContent(viewModel, onLogout, logoutInput, showLogoutDialog, 1), composerImpl), null, k1.h.d(1567289866, new CancelButtonLambda(accentColor, showLogoutDialog, 0), composerImpl), SettingsDialogParts.logoutTitle, k1.h.d(-621873651, new ScreenContentLambda(accentColor, logoutInput, userNameState), composerImpl), null, logoutDialogColor, 0L, 0L, 0L, 0.0f, null, composerImpl, 102435894, 0, 16020);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1328377456);
                composerImpl.p(false);
            }
        } else {
            // Reached when T returns false; nothing in the body runs then.
            composerImpl.W();
        }
        // t() may return null, and then no restart lambda is set; otherwise d receives a
        // SettingsContentRestart holding viewModel, prefs, onLogout and changed.
        c1.y1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new SettingsContentRestart(viewModel, prefs, onLogout, changed, 2);
        }
    }

    /**
     * Converts any Number held by the state to int, narrowing wider values. A non-Number value
     * fails the cast with ClassCastException, and a null value throws NullPointerException.
     */
    public static final int stateInt(c1.d3_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Same unboxing as stateInt, for c1.d1_2 holders.
     */
    public static final int mutableStateInt(c1.d1_2 state) {
        return ((Number) state.getValue()).intValue();
    }
}
