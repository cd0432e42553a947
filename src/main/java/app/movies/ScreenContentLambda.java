/*
 * Dispatches a two-argument composable callback to one of nine bodies chosen by branch, using two
 * captured objects and a captured long. Branches 0 to 2 and 4 to 6 cast the pair to a navigation
 * object plus a view model or SettingsStore, then forward them with the long to MovieScreens or
 * HistoryScreens. The default branch forwards an icon and a modifier. Branches 3 and 7 build their
 * content inline: an account-deletion body with warning, text input and optional error, and an
 * episode label. The three short constructors fix branch to 4, 7 or 3 and store their arguments in
 * the slots those branches cast from.
 */
package app.movies;

import app.settings.SettingsStore;
import app.ui.UiCallbacks;
import app.viewmodel.CollectionsViewModel;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.Episode;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.SettingsViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements Function2 {
    public final int branch;
    /**
     * Most branches forward it as an argument of the screen call. Branch 3 hands it to z0.s0_2.c,
     * and branch 7 uses it for the episode label while highlighted.
     */
    public final long key;
    public final Object captured0;
    public final Object captured1;

    /**
     * General constructor, where the caller supplies branch directly. first and second must match
     * the types that branch casts to, or invoke throws ClassCastException.
     */
    public ScreenContentLambda(Object first, Object second, long key, int defaults, int branch) {
        this.branch = branch;
        this.captured0 = first;
        this.captured1 = second;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object first = this.captured0;
        Object second = this.captured1;
        long keyValue = this.key;
        switch (this.branch) {
            case 0: {
                k7.a0_2 navController = (k7.a0_2) first;
                MainViewModel mainViewModel = (MainViewModel) second;
                c1.n_2 composer = (c1.n_2) composerArg;
                // Branches 0, 1, 2 and 6 pass c1.u_2.J(65), while branches 4, 5 and the default
                // pass J(1).
                MovieScreens.mainScreen(navController, mainViewModel, keyValue, composer, c1.u_2.J(65));
                return unit;
            }
            case 1: {
                k7.a0_2 navController = (k7.a0_2) first;
                CollectionsViewModel collectionsViewModel = (CollectionsViewModel) second;
                c1.n_2 composer = (c1.n_2) composerArg;
                MovieScreens.collectionsScreen(navController, collectionsViewModel, keyValue, composer, c1.u_2.J(65));
                return unit;
            }
            case 2: {
                k7.a0_2 navController = (k7.a0_2) first;
                HistoryViewModel historyViewModel = (HistoryViewModel) second;
                c1.n_2 composer = (c1.n_2) composerArg;
                MovieScreens.historyScreen(navController, historyViewModel, keyValue, composer, c1.u_2.J(65));
                return unit;
            }
            case 3: {
                // Account deletion confirmation: warning text, input field and optional error text
                c1.d1_2 inputState = (c1.d1_2) first;
                c1.d3_2 errorState = (c1.d3_2) second;
                c1.t_2 composer = (c1.t_2) (c1.n_2) composerArg;
                int changed = (Integer) changedArg;
                // When this check returns false, only composer.W() runs and nothing is emitted.
                // Otherwise the layout node below is created and filled.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, q1.c_2.v, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    c1.s1_2 locals = composer.l();
                    q1.m_2 modifierCompanion = q1.m_2.a;
                    q1.p_2 materialized = q1.a_2.c(composer, modifierCompanion);
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.g0();
                    // composer.S chooses between k(nodeFactory) and q0(). Either way, the same
                    // five c1.u_2 calls follow, taking measurePolicy, locals, keyHash, the
                    // q2.g_2.h entry and materialized in a fixed order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.u_2.G(composer, measurePolicy, q2.g_2.f);
                    c1.u_2.G(composer, locals, q2.g_2.e);
                    c1.u_2.x(composer, keyHash, q2.g_2.g);
                    c1.u_2.C(composer, q2.g_2.h);
                    c1.u_2.G(composer, materialized, q2.g_2.d);
                    z0.g2_2.a("Möchtest du deinen Account wirklich permanent löschen? Diese Aktion kann nicht rückgängig gemacht werden.", null, x1.v_2.e, n3.j_2.z(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                    // Reads the current text from inputState. The change callback below is built
                    // around the same inputState.
                    String input = (String) a5.b_2.f(modifierCompanion, 16, composer, inputState);
                    g3.r_2 options = new g3.r_2();
                    q1.p_2 fieldModifier = b0.d2_2.e(modifierCompanion, 1.0F);
                    long fieldColor = x1.v_2.f;
                    z0.a2_2 colors = z0.s0_2.c(fieldColor, fieldColor, keyValue, x1.v_2.d, 0L, composer, 2147477500);
                    // The callback is built once: a fresh UiCallbacks is stored with n0 only when
                    // Q returns the c1.m_2.a marker, and later passes reuse the stored one.
                    Object onValueChange = composer.Q();
                    if (onValueChange == c1.m_2.a) {
                        onValueChange = new UiCallbacks(inputState, 29);
                        composer.n0(onValueChange);
                    }
                    z0.y0_2.a(input, (Function1) onValueChange, fieldModifier, false, null, AppScreens.textFieldLabel, options, null, null, true, 0, 0, null, colors, composer, 1573296, 4046776);
                    // The error text is shown only while errorState holds a non-null string. Both
                    // arms call c0 with their own number and then p(false), so the call sequence
                    // has the same shape either way.
                    if (((String) errorState.getValue()) != null) {
                        composer.c0(-1536231891);
                        String error = (String) errorState.getValue();
                        Intrinsics.checkNotNull(error);
                        long errorColor = x1.v_2.g;
                        long fontSize = n3.j_2.z(12);
                        z0.g2_2.a(error, b0.c_2.A(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), errorColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                        composer.p(false);
                    } else {
                        composer.c0(-1535977505);
                        composer.p(false);
                    }
                    // Reached in both the error and no-error cases, after the inner c0/p(false)
                    // pair.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                k7.a0_2 navController = (k7.a0_2) first;
                SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) second;
                c1.n_2 composer = (c1.n_2) composerArg;
                // Argument order differs here: the long comes before the view model, unlike the
                // other screen calls.
                MovieScreens.settingsHomeScreen(navController, keyValue, settingsViewModel2, composer, c1.u_2.J(1));
                return unit;
            }
            case 5: {
                k7.a0_2 navController = (k7.a0_2) first;
                SettingsStore settingsStore = (SettingsStore) second;
                c1.n_2 composer = (c1.n_2) composerArg;
                MovieScreens.playbackSettingsScreen(navController, settingsStore, keyValue, composer, c1.u_2.J(1));
                return unit;
            }
            case 6: {
                k7.a0_2 navController = (k7.a0_2) first;
                LibraryViewModel detailViewModel = (LibraryViewModel) second;
                c1.n_2 composer = (c1.n_2) composerArg;
                HistoryScreens.libraryScreen(navController, detailViewModel, keyValue, composer, c1.u_2.J(65));
                return unit;
            }
            case 7: {
                Episode episode = (Episode) first;
                // Declared as c1.d3_2 but cast from the c1.d1_2 that the branch 7 constructor
                // stores.
                c1.d3_2 highlightState = (c1.d1_2) second;
                c1.t_2 composer = (c1.t_2) (c1.n_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    q1.p_2 padding = b0.c_2.w(q1.m_2.a, 12);
                    b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, q1.c_2.v, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    c1.s1_2 locals = composer.l();
                    q1.p_2 materialized = q1.a_2.c(composer, padding);
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c1.u_2.G(composer, measurePolicy, q2.g_2.f);
                    c1.u_2.G(composer, locals, q2.g_2.e);
                    c1.u_2.x(composer, keyHash, q2.g_2.g);
                    c1.u_2.C(composer, q2.g_2.h);
                    c1.u_2.G(composer, materialized, q2.g_2.d);
                    // The label uses the captured long as its third argument while highlightState
                    // is true, and x1.v_2.d otherwise. Episode number 3 renders as Folge 3.
                    z0.g2_2.a("Folge " + episode.number, null, ((Boolean) highlightState.getValue()).booleanValue() ? keyValue : x1.v_2.d, n3.j_2.z(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    z0.g2_2.a(episode.title, null, x1.v_2.f, 0L, f3.l_2.p, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                v0.k icon = (v0.k) first;
                q1.p_2 modifier = (q1.p_2) second;
                c1.n_2 composer = (c1.n_2) composerArg;
                // Reached for any branch value above 7, including values set through the general
                // constructor.
                k0.b_2.a(icon, modifier, keyValue, composer, c1.u_2.J(1));
                return unit;
            }
        }
    }

    /**
     * Fixes branch 4, storing the view model in captured1 where branch 4 casts it.
     */
    public ScreenContentLambda(k7.a0_2 navController, long key, SettingsViewModel2 settingsViewModel2, int defaults) {
        this.branch = 4;
        this.captured0 = navController;
        this.key = key;
        this.captured1 = settingsViewModel2;
    }

    /**
     * Fixes branch 7, with the episode in captured0 and the highlight holder in captured1.
     */
    public ScreenContentLambda(Episode episode, long key, c1.d1_2 highlightState) {
        this.branch = 7;
        this.captured0 = episode;
        this.key = key;
        this.captured1 = highlightState;
    }

    /**
     * Fixes branch 3, with the text input holder in captured0 and the error holder in captured1.
     */
    public ScreenContentLambda(long key, c1.d1_2 inputState, c1.d1_2 errorState) {
        this.branch = 3;
        this.key = key;
        this.captured0 = inputState;
        this.captured1 = errorState;
    }
}
