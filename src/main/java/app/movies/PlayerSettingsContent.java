/*
 * Lays out the player settings panel as one vertical column: a title, sections for playback,
 * language and subtitles, audio and video, and display protection, then a closing button. invoke
 * reads each setting from a state object, either held in a field or built from a SettingsStore
 * property, and formats it into a row label. It attaches click actions that are stored through the
 * composer and reused on later passes. The preview behavior selector and the activation delay
 * selector are emitted only while their enabling toggle reads true. Both paths of invoke return
 * Unit.
 */
package app.movies;

import app.settings.SettingsStore;
import app.ui.Buttons;
import app.viewmodel.PlayerViewModel;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function2 so the panel body can be handed around as a two-argument function; every
 * input comes through the constructor into final fields, so the references stay fixed for the life
 * of the instance.
 */
public final class PlayerSettingsContent implements Function2 {

    /**
     * Passed unchanged to every toggle row, selector row and the button, and also fed with 0.7F
     * into x1.v_2.c to get each section header color.
     */
    public final long tint;
    /**
     * Used only to build the modifier of the first toggle row; no other row receives it.
     */
    public final v1.z_2 playerSettings;
    public final xa.y_2 viewModel;
    public final SettingsStore prefs;
    public final c1.d1_2 previewEnabled;
    public final c1.d1_2 introSkipEnabled;
    /**
     * Elements are cast to kotlin Pair: getFirst is compared with the stored audio and subtitle
     * language strings, getSecond is the label shown, and the whole list goes into every
     * LanguageSwitcher.
     */
    public final List tracks;
    public final c1.d3_2 passthroughEnabled;
    public final c1.d3_2 syncFrameRateEnabled;
    public final c1.d1_2 oledProtectionEnabled;
    /**
     * Read only for the final button; it is the sole input checked before that button's cached
     * action is rebuilt.
     */
    public final PlayerViewModel callback;
    public final c1.d1_2 behaviorMode;
    /**
     * Links the restart toggles to the button: both LanguageLaunchAction instances receive it, the
     * button label is chosen from its value, and PanelApplyAction receives it too.
     */
    public final c1.d1_2 applyRestart;
    /**
     * Its value is read as a Number and looked up in the fixed delay list; a value not in that
     * list still shows its own label but selects index 0.
     */
    public final c1.d1_2 activationDelay;
    /**
     * Not read in this class; it is only forwarded to PanelApplyAction.
     */
    public final c1.d1_2 dismissAction;

    /**
     * Stores every argument as given with no checks, so a null state or list would only surface
     * when invoke first reads it.
     */
    public PlayerSettingsContent(
        long tint,
        v1.z_2 playerSettings,
        xa.y_2 viewModel,
        SettingsStore prefs,
        c1.d1_2 previewEnabled,
        c1.d1_2 introSkipEnabled,
        List tracks,
        c1.d3_2 passthroughEnabled,
        c1.d3_2 syncFrameRateEnabled,
        c1.d1_2 oledProtectionEnabled,
        PlayerViewModel callback,
        c1.d1_2 behaviorMode,
        c1.d1_2 applyRestart,
        c1.d1_2 activationDelay,
        c1.d1_2 dismissAction
    ) {
        this.tint = tint;
        this.playerSettings = playerSettings;
        this.viewModel = viewModel;
        this.prefs = prefs;
        this.previewEnabled = previewEnabled;
        this.introSkipEnabled = introSkipEnabled;
        this.tracks = tracks;
        this.passthroughEnabled = passthroughEnabled;
        this.syncFrameRateEnabled = syncFrameRateEnabled;
        this.oledProtectionEnabled = oledProtectionEnabled;
        this.callback = callback;
        this.behaviorMode = behaviorMode;
        this.applyRestart = applyRestart;
        this.activationDelay = activationDelay;
        this.dismissAction = dismissAction;
    }

    /**
     * obj must be the composer and obj2 a boxed Integer change mask; both casts are unchecked, so
     * any other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.n_2 composerArg = (c1.n_2) obj;
        int changed = (Integer) obj2;
        // Only the low two bits decide this flag: changed 2 gives false, while 0, 1 or 3 give
        // true; the low bit alone is passed on with it.
        boolean mayExecute = (changed & 3) != 2;
        c1.t_2 composer = (c1.t_2) composerArg;
        // Content is only emitted when the composer does not skip this group
        if (composer.T(changed & 1, mayExecute)) {
            b0.h0_2 fillMaxWidth = b0.d2_2.c;
            // The same 12 is reused below as the title's bottom padding, the behavior description
            // indent and the divider spacing.
            float padding = 12;
            q1.p_2 columnModifier = v.n_2.s(b0.c_2.x(fillMaxWidth, 20, padding), v.n_2.r(composer), true);
            b0.d_2 verticalArrangement = b0.i_2.c;
            q1.f_2 horizontalAlignment = q1.c_2.v;
            b0.a0_2 columnPolicy = b0.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Long.hashCode folds the 64-bit value into 32 bits by XOR of its high and low halves,
            // giving the key handed to the node setters.
            int keyHash = Long.hashCode(composer.T);
            c1.s1_2 localMap = composer.l();
            q1.p_2 materializedModifier = q1.a_2.c(composer, columnModifier);
            q2.h.d.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // These setters run in a fixed order after the node branch; the nested behavior column
            // repeats the same order with the same q2.g_2 objects, with m.c_2.t taking the place
            // of the key and update calls.
            q2.e_2 setPolicy = q2.g_2.f;
            c1.u_2.G(composer, columnPolicy, setPolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            c1.u_2.G(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.u_2.x(composer, boxedKeyHash, setKeyHash);
            q2.d_2 nodeUpdate = q2.g_2.h;
            c1.u_2.C(composer, nodeUpdate);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.G(composer, materializedModifier, setModifier);
            long textColor = x1.v_2.f;
            c1.e3_2 localTypography = z0.l2_2.a;
            b3.n0_2 titleStyle = ((z0.k2_2) composer.j(localTypography)).h;
            q1.m_2 modifier = q1.m_2.a;
            z0.g2_2.a("Player Einstellungen", b0.c_2.A(modifier, 0.0F, 0.0F, 0.0F, padding, 7), textColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 438, 0, 131064);
            b3.n0_2 headerStyle = ((z0.k2_2) composer.j(localTypography)).o;
            long tint = this.tint;
            // Each section header recomputes its color from tint with 0.7F rather than sharing one
            // value; all four headers end up with the same arguments.
            long headerColor = x1.v_2.c(tint, 0.7F);
            f3.l_2 headerWeight = f3.l_2.p;
            // This 4 is both the header padding and the vertical padding of the nested behavior
            // column.
            float sectionPadding = 4;
            z0.g2_2.a("WIEDERGABE", b0.c_2.A(modifier, sectionPadding, 0.0F, 0.0F, sectionPadding, 6), headerColor, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, 1572918, 0, 131000);
            c1.d1_2 previewEnabled = this.previewEnabled;
            boolean previewValue = (Boolean) previewEnabled.getValue();
            q1.p_2 focusModifier = v1.d_2.k(modifier, this.playerSettings);
            xa.y_2 viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            SettingsStore prefs = this.prefs;
            // Uses non-short-circuit | so that every check is called on each pass, whatever the
            // earlier ones return, keeping the sequence of composer calls identical between
            // passes.
            boolean previewInputsChanged = viewModelChanged | composer.h(prefs) | composer.f(previewEnabled);
            Object togglePreview = composer.Q();
            // Compared by identity; on the first pass the stored slot is this marker, so the
            // action is always created then even if no check reports a change.
            c1.f_2 emptySlot = c1.m_2.a;
            // Remembered callbacks are recreated whenever one of their inputs changes
            if (previewInputsChanged || togglePreview == emptySlot) {
                // The trailing 2 is the only thing that tells this PrefsUpdateAction apart from
                // the other toggle actions built from the same viewModel and prefs.
                togglePreview = new PrefsUpdateAction(viewModel, prefs, previewEnabled, 2);
                composer.n0(togglePreview);
            }
            // Only this row gets a non-null modifier and true as its sixth argument, with flags
            // 197040; every other toggle passes null, false, 432 and 33.
            SettingsRows.toggleRow(focusModifier, "Nächste Folge Vorschau", "Vorschau-Button am Ende einblenden", previewValue, tint, true,
                    (Function0) togglePreview, composer, 197040, 0);
            // Each branch opens with its own distinct integer key in c0, so the two alternatives
            // are told apart; any content added to either branch must stay between that c0 and its
            // closing p call.
            if ((Boolean) previewEnabled.getValue()) {
                composer.c0(-534339691);
                List behaviorLabels = CollectionsKt.listOf(new String[]{"Standard", "Autoplay-Stopp", "Video beenden"});
                c1.d1_2 behaviorMode = this.behaviorMode;
                // Mode is expected in 0..2; it selects both the label and the description text
                // below.
                int mode = ((Number) behaviorMode.getValue()).intValue();
                String behaviorDescription;
                // Mapping: 0 gives the manual-only text, 1 the autoplay-with-stopwatch text, 2 the
                // power-symbol text, and any other value an empty description.
                if (mode == 0) {
                    behaviorDescription = "Nur manuelle Auswahl ohne automatischen Start.";
                } else if (mode == 1) {
                    behaviorDescription = "Autoplay aktiv, Stoppuhr bricht nur Autoplay ab.";
                } else if (mode != 2) {
                    behaviorDescription = "";
                } else {
                    behaviorDescription = "Autoplay aktiv, Power-Symbol beendet den Player.";
                }
                // The nested column reuses the outer arrangement and alignment, so the behavior
                // selector and its description stack vertically inside the preview section.
                q1.p_2 behaviorModifier = b0.c_2.y(modifier, 0.0F, sectionPadding, 1);
                b0.a0_2 behaviorPolicy = b0.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int behaviorKeyHash = Long.hashCode(composer.T);
                c1.s1_2 behaviorLocalMap = composer.l();
                q1.p_2 behaviorMaterialized = q1.a_2.c(composer, behaviorModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                c1.u_2.G(composer, behaviorPolicy, setPolicy);
                c1.u_2.G(composer, behaviorLocalMap, setLocalMap);
                m.c_2.t(behaviorKeyHash, composer, setKeyHash, composer, nodeUpdate);
                c1.u_2.G(composer, behaviorMaterialized, setModifier);
                // The mode indexes the three labels directly, e.g. mode 1 shows "Autoplay-Stopp";
                // a value outside 0..2 makes List.get throw IndexOutOfBoundsException.
                String behaviorLabel = (String) behaviorLabels.get(((Number) behaviorMode.getValue()).intValue());
                boolean previousBehaviorChanged = composer.f(behaviorMode) | composer.h(viewModel) | composer.h(prefs);
                Object previousBehavior = composer.Q();
                if (previousBehaviorChanged || previousBehavior == emptySlot) {
                    // Note the argument order here is viewModel, state, prefs, unlike the toggle
                    // actions; the trailing 6 and 7 are the only difference between the previous
                    // and next actions.
                    previousBehavior = new PrefsUpdateAction(viewModel, behaviorMode, prefs, 6);
                    composer.n0(previousBehavior);
                }
                Function0 onPreviousBehavior = (Function0) previousBehavior;
                boolean nextBehaviorChanged = composer.f(behaviorMode) | composer.h(viewModel) | composer.h(prefs);
                Object nextBehavior = composer.Q();
                if (nextBehaviorChanged || nextBehavior == emptySlot) {
                    nextBehavior = new PrefsUpdateAction(viewModel, behaviorMode, prefs, 7);
                    composer.n0(nextBehavior);
                }
                // The selector takes the current label plus a previous and a next action; flags 48
                // and 1 are the same on every selector in the panel.
                SettingsRows.selectorRow(null, "Verhalten", behaviorLabel, onPreviousBehavior, (Function0) nextBehavior, tint, composer, 48, 1);
                long descriptionColor = x1.v_2.c(textColor, 0.4F);
                // Description text gets its own size 10 and line height 13, both converted through
                // n3.j_2.z, plus a color from textColor at 0.4F.
                long descriptionSize = n3.j_2.z(10);
                long descriptionLineHeight = n3.j_2.z(13);
                z0.g2_2.a(behaviorDescription, b0.c_2.A(b0.c_2.y(modifier, padding, 0.0F, 2), 0.0F, 2, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, 0L, null, descriptionLineHeight,
                        0, false, 0, 0, null, null, composer, 25008, 48, 260072);
                // Closing order mirrors opening order: p(true) pairs with the g0 that began the
                // behavior column, then p(false) pairs with the branch's c0.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-532516674);
                composer.p(false);
            }
            c1.d1_2 introSkipEnabled = this.introSkipEnabled;
            boolean introSkipValue = (Boolean) introSkipEnabled.getValue();
            boolean introSkipChanged = composer.h(viewModel) | composer.h(prefs) | composer.f(introSkipEnabled);
            Object toggleIntroSkip = composer.Q();
            if (introSkipChanged || toggleIntroSkip == emptySlot) {
                toggleIntroSkip = new PrefsUpdateAction(viewModel, prefs, introSkipEnabled, 8);
                composer.n0(toggleIntroSkip);
            }
            SettingsRows.toggleRow(null, "Intro Skipper", "Vorspann automatisch überspringen", introSkipValue, tint, false,
                    (Function0) toggleIntroSkip, composer, 432, 33);
            // One ascending list of 5 to 900 shared by all four skip actions; forward and back
            // step through the same choices.
            List skipIntervals = CollectionsKt.listOf(new Integer[]{5, 10, 15, 30, 60, 120, 300, 600, 900});
            c1.d1_2 skipForward = c1.u_2.n(prefs.skipForwardState, 30, null, composer, 48, 2);
            StringBuilder builder;
            // Values under 60 show as seconds, others as whole minutes by integer division: 30
            // gives "30s", 60 gives "1m", 90 also gives "1m", 600 gives "10m".
            if (((Number) skipForward.getValue()).intValue() < 60) {
                builder = new StringBuilder();
                builder.append(((Number) skipForward.getValue()).intValue());
                builder.append('s');
            } else {
                builder = new StringBuilder();
                builder.append(((Number) skipForward.getValue()).intValue() / 60);
                builder.append('m');
            }
            String skipForwardLabel = builder.toString();
            boolean shorterForwardChanged = composer.f(skipForward) | composer.h(viewModel) | composer.h(prefs);
            Object shorterForward = composer.Q();
            if (shorterForwardChanged || shorterForward == emptySlot) {
                // Trailing 0 and 1 mark the forward pair, 2 and 3 the back pair; all four get the
                // same list, viewModel and prefs and differ only in the state and this number.
                shorterForward = new EpisodeNavigationAction(skipIntervals, viewModel, skipForward, prefs, 0);
                composer.n0(shorterForward);
            }
            Function0 onShorterForward = (Function0) shorterForward;
            boolean longerForwardChanged = composer.f(skipForward) | composer.h(viewModel) | composer.h(prefs);
            Object longerForward = composer.Q();
            if (longerForwardChanged || longerForward == emptySlot) {
                longerForward = new EpisodeNavigationAction(skipIntervals, viewModel, skipForward, prefs, 1);
                composer.n0(longerForward);
            }
            Function0 onLongerForward = (Function0) longerForward;
            SettingsRows.selectorRow(null, "Spulen Vorwärts", skipForwardLabel, onShorterForward, onLongerForward, tint, composer, 48, 1);
            // Same label rule as forward skipping, so the value 15 passed alongside this state
            // would read "15s".
            c1.d1_2 skipBack = c1.u_2.n(prefs.skipBackState, 15, null, composer, 48, 2);
            StringBuilder builder1;
            if (((Number) skipBack.getValue()).intValue() < 60) {
                builder1 = new StringBuilder();
                builder1.append(((Number) skipBack.getValue()).intValue());
                builder1.append('s');
            } else {
                builder1 = new StringBuilder();
                builder1.append(((Number) skipBack.getValue()).intValue() / 60);
                builder1.append('m');
            }
            String skipBackLabel = builder1.toString();
            boolean shorterBackChanged = composer.f(skipBack) | composer.h(viewModel) | composer.h(prefs);
            Object shorterBack = composer.Q();
            if (shorterBackChanged || shorterBack == emptySlot) {
                shorterBack = new EpisodeNavigationAction(skipIntervals, viewModel, skipBack, prefs, 2);
                composer.n0(shorterBack);
            }
            Function0 onShorterBack = (Function0) shorterBack;
            boolean longerBackChanged = composer.f(skipBack) | composer.h(viewModel) | composer.h(prefs);
            Object longerBack = composer.Q();
            if (longerBackChanged || longerBack == emptySlot) {
                longerBack = new EpisodeNavigationAction(skipIntervals, viewModel, skipBack, prefs, 3);
                composer.n0(longerBack);
            }
            Function0 onLongerBack = (Function0) longerBack;
            SettingsRows.selectorRow(null, "Spulen Rückwärts", skipBackLabel, onShorterBack, onLongerBack, tint, composer, 48, 1);
            q1.p_2 dividerModifier = b0.c_2.y(modifier, 0.0F, padding, 1);
            long dividerColor = x1.v_2.c(textColor, 0.1F);
            float dividerThickness = 1;
            // Divider spacing reuses padding 12 and thickness 1, with a color from textColor at
            // 0.1F; the later dividers repeat the same values.
            z0.n1_2.d(dividerModifier, dividerThickness, dividerColor, composer, 438, 0);
            b3.n0_2 languageHeaderStyle = ((z0.k2_2) composer.j(localTypography)).o;
            long languageHeaderColor = x1.v_2.c(tint, 0.7F);
            z0.g2_2.a("SPRACHE & UNTERTITEL", b0.c_2.A(modifier, sectionPadding, 0.0F, 0.0F, sectionPadding, 6), languageHeaderColor, 0L, headerWeight, 0L, null, 0L, 0, false, 0,
                    0, null, languageHeaderStyle, composer, 1572918, 0, 131000);
            c1.d1_2 audioLanguage = c1.u_2.n(prefs.audioLanguageState, "de", null, composer, 48, 2);
            List tracks = this.tracks;
            Object audioMatch = null;
            // Linear scan where the first matching pair wins; with duplicate codes the later pairs
            // are never used, and an empty list means no match.
            for (Object track : tracks) {
                if (Intrinsics.areEqual(((Pair) track).getFirst(), (String) audioLanguage.getValue())) {
                    audioMatch = track;
                    break;
                }
            }
            Pair audioTrack = (Pair) audioMatch;
            String audioLabel;
            // Falls back to the raw stored code both when no pair matches and when the matched
            // pair's second is null: stored "de" with ("de","Deutsch") shows "Deutsch", without it
            // shows "de".
            if (audioTrack == null || (audioLabel = (String) audioTrack.getSecond()) == null) {
                audioLabel = (String) audioLanguage.getValue();
            }
            boolean previousAudioChanged = composer.f(audioLanguage) | composer.h(viewModel) | composer.h(prefs);
            Object previousAudio = composer.Q();
            if (previousAudioChanged || previousAudio == emptySlot) {
                // Audio uses LanguageSwitcher numbers 2 and 3, subtitles 0 and 1; all four share
                // the same tracks list, so both selectors offer the same language pairs.
                previousAudio = new LanguageSwitcher(tracks, viewModel, audioLanguage, prefs, 2);
                composer.n0(previousAudio);
            }
            Function0 onPreviousAudio = (Function0) previousAudio;
            boolean nextAudioChanged = composer.f(audioLanguage) | composer.h(viewModel) | composer.h(prefs);
            Object nextAudio = composer.Q();
            if (nextAudioChanged || nextAudio == emptySlot) {
                nextAudio = new LanguageSwitcher(tracks, viewModel, audioLanguage, prefs, 3);
                composer.n0(nextAudio);
            }
            SettingsRows.selectorRow(null, "Bevorzugte Audio", audioLabel, onPreviousAudio, (Function0) nextAudio, tint, composer, 48, 1);
            c1.d1_2 subtitleMode = c1.u_2.n(prefs.subtitleModeState, 0, null, composer, 48, 2);
            // Only the value 1 shows the toggle as on; 0 and any other number, such as 2, show it
            // as off.
            boolean personalizedSubtitles = ((Number) subtitleMode.getValue()).intValue() == 1;
            boolean subtitleModeChanged = composer.h(viewModel) | composer.h(prefs) | composer.f(subtitleMode);
            Object toggleSubtitleMode = composer.Q();
            if (subtitleModeChanged || toggleSubtitleMode == emptySlot) {
                toggleSubtitleMode = new PrefsUpdateAction(viewModel, prefs, subtitleMode, 3);
                composer.n0(toggleSubtitleMode);
            }
            Function0 onToggleSubtitleMode = (Function0) toggleSubtitleMode;
            SettingsRows.toggleRow(null, "Personalisierte Untertitel", "Aktiviert eigene Untertitel, ansonsten Standarduntertitel", personalizedSubtitles,
                    tint, false, onToggleSubtitleMode, composer, 432, 33);
            c1.d1_2 subtitleLanguage = c1.u_2.n(prefs.subtitleLanguageState, "de", null, composer, 48, 2);
            Object subtitleMatch = null;
            // Same first-match scan as for audio, now against the stored subtitle language, with
            // the same fallback to the raw code.
            for (Object track : tracks) {
                if (Intrinsics.areEqual(((Pair) track).getFirst(), (String) subtitleLanguage.getValue())) {
                    subtitleMatch = track;
                    break;
                }
            }
            Pair subtitleTrack = (Pair) subtitleMatch;
            String subtitleLabel;
            if (subtitleTrack == null || (subtitleLabel = (String) subtitleTrack.getSecond()) == null) {
                subtitleLabel = (String) subtitleLanguage.getValue();
            }
            boolean previousSubtitleChanged = composer.f(subtitleLanguage) | composer.h(viewModel) | composer.h(prefs);
            Object previousSubtitle = composer.Q();
            if (previousSubtitleChanged || previousSubtitle == emptySlot) {
                previousSubtitle = new LanguageSwitcher(tracks, viewModel, subtitleLanguage, prefs, 0);
                composer.n0(previousSubtitle);
            }
            Function0 onPreviousSubtitle = (Function0) previousSubtitle;
            boolean nextSubtitleChanged = composer.f(subtitleLanguage) | composer.h(viewModel) | composer.h(prefs);
            Object nextSubtitle = composer.Q();
            if (nextSubtitleChanged || nextSubtitle == emptySlot) {
                nextSubtitle = new LanguageSwitcher(tracks, viewModel, subtitleLanguage, prefs, 1);
                composer.n0(nextSubtitle);
            }
            Function0 onNextSubtitle = (Function0) nextSubtitle;
            SettingsRows.selectorRow(null, "Bevorzugte Untertitel", subtitleLabel, onPreviousSubtitle, onNextSubtitle, tint, composer, 48, 1);
            c1.d1_2 stickyTracks = c1.u_2.n(prefs.stickyTracksState, Boolean.FALSE, null, composer, 48, 2);
            boolean stickyValue = (Boolean) stickyTracks.getValue();
            boolean stickyChanged = composer.h(viewModel) | composer.h(prefs) | composer.f(stickyTracks);
            Object toggleSticky = composer.Q();
            if (stickyChanged || toggleSticky == emptySlot) {
                // Trailing 4 distinguishes this sticky-choice toggle from the other
                // PrefsUpdateAction toggles.
                toggleSticky = new PrefsUpdateAction(viewModel, prefs, stickyTracks, 4);
                composer.n0(toggleSticky);
            }
            Function0 onToggleSticky = (Function0) toggleSticky;
            SettingsRows.toggleRow(null, "Letzte Wahl merken", "Speichert manuelle Spur-Wechsel (Sticky)", stickyValue, tint, false, onToggleSticky,
                    composer, 432, 33);
            q1.p_2 audioDividerModifier = b0.c_2.y(modifier, 0.0F, padding, 1);
            long dividerBaseColor = x1.v_2.f;
            // The divider color is built from x1.v_2.f, the same value read into textColor at the
            // start.
            z0.n1_2.d(audioDividerModifier, dividerThickness, x1.v_2.c(dividerBaseColor, 0.1F), composer, 438, 0);
            c1.e3_2 typographyLocal = z0.l2_2.a;
            b3.n0_2 audioHeaderStyle = ((z0.k2_2) composer.j(typographyLocal)).o;
            long audioHeaderColor = x1.v_2.c(tint, 0.7F);
            f3.l_2 audioHeaderWeight = f3.l_2.p;
            z0.g2_2.a("AUDIO & VIDEO", b0.c_2.A(modifier, sectionPadding, 0.0F, 0.0F, sectionPadding, 6), audioHeaderColor, 0L, audioHeaderWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, audioHeaderStyle, composer, 1572918, 0, 131000);
            c1.d3_2 passthroughEnabled = this.passthroughEnabled;
            boolean passthroughValue = (Boolean) passthroughEnabled.getValue();
            boolean passthroughChanged = composer.h(viewModel) | composer.h(prefs) | composer.f(passthroughEnabled);
            Object togglePassthrough = composer.Q();
            c1.d1_2 applyRestart = this.applyRestart;
            if (passthroughChanged || togglePassthrough == emptySlot) {
                // The two LanguageLaunchAction instances, numbers 0 and 1, are the only row
                // actions given applyRestart; the button label reads it after them.
                togglePassthrough = new LanguageLaunchAction(viewModel, prefs, passthroughEnabled, applyRestart, 0);
                composer.n0(togglePassthrough);
            }
            SettingsRows.toggleRow(null, "Audio Passthrough", "Direktes Signal an Receiver (Restart)", passthroughValue, tint, false,
                    (Function0) togglePassthrough, composer, 432, 33);
            c1.d3_2 syncFrameRateEnabled = this.syncFrameRateEnabled;
            boolean syncFrameRateValue = (Boolean) syncFrameRateEnabled.getValue();
            boolean syncFrameRateChanged = composer.h(viewModel) | composer.h(prefs) | composer.f(syncFrameRateEnabled);
            Object toggleSyncFrameRate = composer.Q();
            if (syncFrameRateChanged || toggleSyncFrameRate == emptySlot) {
                toggleSyncFrameRate = new LanguageLaunchAction(viewModel, prefs, syncFrameRateEnabled, applyRestart, 1);
                composer.n0(toggleSyncFrameRate);
            }
            Function0 onToggleSyncFrameRate = (Function0) toggleSyncFrameRate;
            SettingsRows.toggleRow(null, "Bildrate anpassen", "HDMI Sync auf Video-FPS (Restart)", syncFrameRateValue, tint, false, onToggleSyncFrameRate, composer,
                    432, 33);
            // Third divider, built inline with the same spacing, thickness and color as the
            // earlier two.
            z0.n1_2.d(b0.c_2.y(modifier, 0.0F, padding, 1), dividerThickness, x1.v_2.c(dividerBaseColor, 0.1F), composer, 438, 0);
            b3.n0_2 displayHeaderStyle = ((z0.k2_2) composer.j(typographyLocal)).o;
            long displayHeaderColor = x1.v_2.c(tint, 0.7F);
            z0.g2_2.a("DISPLAY SCHUTZ", b0.c_2.A(modifier, sectionPadding, 0.0F, 0.0F, sectionPadding, 6), displayHeaderColor, 0L, audioHeaderWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, displayHeaderStyle, composer, 1572918, 0, 131000);
            c1.d1_2 oledProtectionEnabled = this.oledProtectionEnabled;
            boolean oledProtectionValue = (Boolean) oledProtectionEnabled.getValue();
            boolean oledProtectionChanged = composer.h(viewModel) | composer.h(prefs) | composer.f(oledProtectionEnabled);
            Object toggleOledProtection = composer.Q();
            if (oledProtectionChanged || toggleOledProtection == emptySlot) {
                toggleOledProtection = new PrefsUpdateAction(viewModel, prefs, oledProtectionEnabled, 5);
                composer.n0(toggleOledProtection);
            }
            SettingsRows.toggleRow(null, "OLED Player-Schutz", "Startet bei pausiertem Video", oledProtectionValue, tint, false, (Function0) toggleOledProtection,
                    composer, 432, 33);
            // OLED-dependent branch, opened with its own c0 key and closed with p(false) on both
            // sides.
            if ((Boolean) oledProtectionEnabled.getValue()) {
                composer.c0(-522375117);
                List delayOptions = CollectionsKt.listOf(new Integer[]{15, 30, 60, 120, 300});
                c1.d3_2 activationDelay = this.activationDelay;
                // List.indexOf takes an Object, so the int is boxed and compared by value: 60
                // gives index 2, while 45 gives -1 and is clamped to 0 below.
                int delayIndex = delayOptions.indexOf(((Number) activationDelay.getValue()).intValue());
                if (delayIndex < 0) {
                    delayIndex = 0;
                }
                StringBuilder builder2;
                // The label comes from the raw value, not the clamped index, so 45 shows "45s"
                // while the step actions start from index 0 (15).
                if (((Number) activationDelay.getValue()).intValue() < 60) {
                    builder2 = new StringBuilder();
                    builder2.append(((Number) activationDelay.getValue()).intValue());
                    builder2.append('s');
                } else {
                    builder2 = new StringBuilder();
                    builder2.append(((Number) activationDelay.getValue()).intValue() / 60);
                    builder2.append('m');
                }
                String delayLabel = builder2.toString();
                // The index itself feeds the first check; PageStepAction receives it as a plain
                // int, so it is captured at creation rather than read at click time.
                boolean previousDelayChanged = composer.d(delayIndex) | composer.h(viewModel) | composer.h(prefs);
                Object previousDelay = composer.Q();
                if (previousDelayChanged || previousDelay == emptySlot) {
                    // Trailing 0 and 1 separate the previous and next delay actions, which
                    // otherwise get the same index, list, viewModel and prefs.
                    previousDelay = new PageStepAction(delayIndex, delayOptions, viewModel, prefs, 0);
                    composer.n0(previousDelay);
                }
                Function0 onPreviousDelay = (Function0) previousDelay;
                boolean nextDelayChanged = composer.d(delayIndex) | composer.h(viewModel) | composer.h(prefs);
                Object nextDelay = composer.Q();
                if (nextDelayChanged || nextDelay == emptySlot) {
                    nextDelay = new PageStepAction(delayIndex, delayOptions, viewModel, prefs, 1);
                    composer.n0(nextDelay);
                }
                SettingsRows.selectorRow(null, "Aktivierung nach", delayLabel, onPreviousDelay, (Function0) nextDelay, tint, composer, 48, 1);
                composer.p(false);
            } else {
                composer.c0(-521318978);
                composer.p(false);
            }
            float spacerHeight = 24;
            // The same 24 is passed twice in a row, so the button sits below two equal spacers.
            b0.c_2.g(composer, b0.d2_2.g(modifier, spacerHeight));
            b0.c_2.g(composer, b0.d2_2.g(modifier, spacerHeight));
            // applyRestart true shows "Anwenden & Neustarten", false shows "Schließen"; the flag
            // is read on each pass.
            String buttonLabel = ((Boolean) applyRestart.getValue()).booleanValue() ? "Anwenden & Neustarten" : "Schließen";
            PlayerViewModel callback = this.callback;
            // Only callback is checked; applyRestart and dismissAction are not, so the stored
            // action keeps the state objects it was created with until callback changes.
            boolean callbackChanged = composer.h(callback);
            Object onButtonClick = composer.Q();
            if (callbackChanged || onButtonClick == emptySlot) {
                onButtonClick = new PanelApplyAction(callback, applyRestart, this.dismissAction, 5);
                composer.n0(onButtonClick);
            }
            // Argument order differs from the rows: flags 3072 and tint first, then the label, the
            // action, and the modifier last, built with 1.0F.
            Buttons.textButton(3072, tint, composer, buttonLabel, (Function0) onButtonClick, b0.d2_2.e(modifier, 1.0F));
            // p(true) pairs with the g0 that began the outer column, after every row and the
            // button have been emitted inside it.
            composer.p(true);
        } else {
            // When the check above returns false nothing is emitted; W is called instead and the
            // function still returns Unit.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
