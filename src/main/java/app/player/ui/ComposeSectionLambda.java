/*
 * Supplies the drawn content for five screen pieces through one Function3. Each constructor fixes
 * variant and fills four generic object slots plus an accent color, and invoke casts the slots
 * back and runs the matching branch. Variant 0 shows a popup list, 1 a home row keyed "cine", 2 an
 * actor profile with image, dates, place of birth and biography, 3 a screensaver settings card
 * with an on/off button and timeout choices, and 4 a maintenance card for resetting movies to
 * unwatched. Callbacks handed to child calls are kept across runs and rebuilt only when their
 * listed inputs change, or created once when they have no inputs.
 */
package app.player.ui;

import android.content.Context;

import b0.d2_2;
import b0.e1_2;
import b0.h0_2;
import b0.x1_2;
import b0.z1_2;

import b3.n0_2;

import c1.d1_2;
import c1.d3_2;

import com.example.jellyclient2025.api.ActorInfo;
import com.example.jellyclient2025.api.MaintenanceProgress;
import com.example.jellyclient2025.api.MaintenanceStatusResponse;


import app.movies.SectionParts;
import app.movies.StorageAction;
import app.movies.RefreshTask;
import app.movies.ChoiceRow;

import app.viewmodel.SettingsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import o2.t0_2;

import x1.a1_2;

import app.settings.SettingsStore;

import z0.g2_2;

/**
 * Composable content lambda shared by several screens; {@code variant} selects which content is drawn.
 */
public final class ComposeSectionLambda implements Function3 {

    /**
     * Chosen by the constructor that was called (0 to 4) and never changed afterwards. invoke
     * switches on it, so it decides both which branch runs and how first to fourth are cast.
     */
    public final int variant;

    /**
     * Slot whose type depends on variant: the item List (0), the focus requester (1 and 4), the
     * ActorInfo (2) or the coroutine scope (3). A value of the wrong type for the variant fails
     * with ClassCastException in invoke.
     */
    public final Object first;

    /**
     * Slot holding the SettingsStore (0 and 3), the row-items state (1), the focus requester (2)
     * or the SettingsViewModel (4).
     */
    public final Object second;

    /**
     * Passed on or used for coloring in all five branches. In variant 2 it colors the focused
     * border and the three detail icons, and in variant 3 it goes to the timeout choice row.
     */
    public final long accentColor;

    /**
     * Slot holding the PopupViewModel (0), the focus-active state (1), the focused-key state (2),
     * the enabled state (3) or the Context (4).
     */
    public final Object third;

    /**
     * Slot holding the controller (0 and 1), the focus-handled flag (2), the timeout state (3) or
     * the maintenance status state (4).
     */
    public final Object fourth;

    /**
     * Builds the variant 4 instance, the one invoke reaches through its default branch. The
     * requester goes to first, the view model to second, the context to third and the status state
     * to fourth.
     */
    public ComposeSectionLambda(long accentColor, v1.z_2 focusRequester, SettingsViewModel viewModel, Context context,
            d3_2 maintenanceStatus) {
        this.variant = 4;
        this.accentColor = accentColor;
        this.first = focusRequester;
        this.second = viewModel;
        this.third = context;
        this.fourth = maintenanceStatus;
    }

    /**
     * Called with a receiver scope, the composer and the boxed changed flags. It copies the fields
     * into locals, casts them for the chosen variant and draws that variant's content. Every
     * branch returns Unit, including the ones that skip drawing.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int variant = this.variant;
        q1.m_2 modifier = q1.m_2.a;
        Unit unit = Unit.INSTANCE;
        // Marker value that each remembered slot is compared with. A slot equal to it has not yet
        // been filled, so the callback or state for that slot is created there.
        c1.f_2 empty = c1.m_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only the constructors set variant, and they use 0 to 4, so the default branch is reached
        // only with 4.
        switch (variant) {
            case 0:
                {
                    // Variant 0 casts the slots in the order the fourth constructor filled them:
                    // items, settings, view model, controller.
                    List items = (List) first;
                    SettingsStore settings = (SettingsStore) second;
                    PopupViewModel viewModel = (PopupViewModel) third;
                    k7.a0_2 controller = (k7.a0_2) fourth;
                    s.y_2 animatedScope = (s.y_2) scope;
                    c1.n_2 composerParam = (c1.n_2) composerArg;
                    ((Integer) changed).intValue();
                    // A null scope makes this check throw before anything is drawn. The boxed
                    // changed value above is only unboxed, so unlike the other variants this one
                    // has no skip test and always draws.
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    h0_2 fillMaxSize = d2_2.c;
                    c1.t_2 composer = (c1.t_2) composerParam;
                    // The dismiss callback depends only on the popup view model. A new
                    // PopupCloseAction is made when the view model instance changes or when the
                    // slot still holds the empty marker.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered = composer.Q();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new PopupCloseAction(0, viewModel);
                        composer.n0(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    // Uses the non-short-circuit | operator so that all three composer.h calls run
                    // on every pass, even when an earlier one already reports a change. The select
                    // callback is rebuilt if any of items, view model or controller differs.
                    boolean depsChanged = composer.h(items) | composer.h(viewModel) | composer.h(controller);
                    Object remembered2 = composer.Q();
                    if (depsChanged || remembered2 == empty) {
                        remembered2 = new SectionCallback(items, viewModel, controller, 0);
                        composer.n0(remembered2);
                    }
                    Function1 onSelect = (Function1) remembered2;
                    // 196608 is the packed change mask passed with the arguments. It must stay in
                    // line with the argument order of SectionParts.popupList.
                    SectionParts.popupList(items, settings, this.accentColor, onDismiss, onSelect, fillMaxSize, composer, 196608, 0);
                    return unit;
                }
            case 1:
                {
                    // Variant 1 reads the requester from first and the controller from fourth,
                    // matching the slot order of its constructor.
                    v1.z_2 focusRequester = (v1.z_2) first;
                    k7.a0_2 controller = (k7.a0_2) fourth;
                    d3_2 rowItems = (d1_2) second;
                    d1_2 focusState = (d1_2) third;
                    d0.c_2 itemScope = (d0.c_2) scope;
                    c1.n_2 composerParam = (c1.n_2) composerArg;
                    int changedFlags = (Integer) changed;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Worked example: changed 16 gives 16 & 0x11 = 16, so shouldRun is false;
                    // changed 17 gives 17 and changed 0 gives 0, both unequal to 16, so shouldRun
                    // is true. The low bit is passed on separately as the first argument of
                    // composer.T.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    c1.t_2 composer = (c1.t_2) composerParam;
                    if (composer.T(changedFlags & 1, shouldRun)) {
                        // The return value is discarded, and the same call is repeated a few lines
                        // below for rowKey. Removing either call changes nothing on screen only if
                        // focus.FocusKeys.remembered has no side effects.
                        focus.FocusKeys.remembered("HOME", "cine");
                        // The row's items come from the current value of the state held in second.
                        // That list is passed straight to homeRow, which receives the rest of the
                        // row setup.
                        List value = (List) rowItems.getValue();
                        Object remembered = composer.Q();
                        if (remembered == empty) {
                            // Created only while the slot is empty and never rebuilt afterwards,
                            // because no dependency is checked. The same holds for the click
                            // callback built with CardCallbacks(22) below.
                            remembered = new app.movies.CineFocusCallback(26);
                            composer.n0(remembered);
                        }
                        Function1 onItemFocused = (Function1) remembered;
                        // Reads the focus-active flag through StateValues.isTrue and passes the
                        // result to homeRow as a boolean.
                        boolean focusActive = StateValues.isTrue(focusState);
                        String rowKey = focus.FocusKeys.remembered("HOME", "cine");
                        Object remembered2 = composer.Q();
                        if (remembered2 == empty) {
                            remembered2 = new app.movies.CardCallbacks(22);
                            composer.n0(remembered2);
                        }
                        Function2 onItemClick = (Function2) remembered2;
                        // 100860336 is the packed change mask for the arguments of app.movies.CardParts.homeRow.
                        // Reordering or adding arguments requires recomputing it.
                        app.movies.CardParts.homeRow(value, "cine", focusRequester, controller, this.accentColor, onItemFocused, focusActive,
                                rowKey, onItemClick, composer, 100860336);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 reads the actor first, requester second, focused-key state third
                    // and handled flag fourth, the order set by the second constructor.
                    ActorInfo info = (ActorInfo) first;
                    v1.z_2 focusRequester = (v1.z_2) second;
                    d3_2 focusedKey = (d1_2) third;
                    d1_2 focusHandled = (d1_2) fourth;
                    e0.i_2 gridScope = (e0.i_2) scope;
                    c1.n_2 composerParam = (c1.n_2) composerArg;
                    int changedFlags = (Integer) changed;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$item");
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    c1.t_2 composer = (c1.t_2) composerParam;
                    if (composer.T(changedFlags & 1, shouldRun)) {
                        // The outer row takes full width. The row, box, column and details nodes
                        // below all repeat the same setup sequence.
                        q1.p_2 rowModifier = b0.c_2.A(d2_2.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 40, 7);
                        q1.g_2 alignTop = q1.c_2.s;
                        b0.b_2 startArrangement = b0.i_2.a;
                        z1_2 rowPolicy = x1_2.a(startArrangement, alignTop, composer, 48);
                        // Each node repeats this sequence: a hash of composer.T, the current
                        // locals, the materialized modifier, then composer.g0 and either
                        // k(nodeFactory) or q0 depending on composer.S. The setter objects taken
                        // from q2.g_2 here are reused by the later nodes.
                        int hashCode = Long.hashCode(composer.T);
                        c1.s1_2 locals = composer.l();
                        q1.p_2 materialized = q1.a_2.c(composer, rowModifier);
                        q2.h.d.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.u_2.G(composer, rowPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        c1.u_2.G(composer, locals, setLocals);
                        Integer hashBoxed = hashCode;
                        q2.e_2 setHash = q2.g_2.g;
                        c1.u_2.x(composer, hashBoxed, setHash);
                        q2.d_2 applyHash = q2.g_2.h;
                        c1.u_2.C(composer, applyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.u_2.G(composer, materialized, setModifier);
                        Object remembered = composer.Q();
                        if (remembered == empty) {
                            // The isFocused state starts as false and is created only once. Later
                            // runs reuse it, which is why it can be left out of the dependency
                            // check of the focus callback further down.
                            remembered = c1.u_2.A(Boolean.FALSE);
                            composer.n0(remembered);
                        }
                        d3_2 isFocused = (d1_2) remembered;
                        // Built by plain string concatenation, so a null name gives
                        // "profile_null". Two actors with the same name share one key.
                        String key = "profile_" + info.getName();
                        // Request focus once when this profile is the remembered focus target.
                        if (!(Boolean) focusHandled.getValue() && Intrinsics.areEqual((String) focusedKey.getValue(), key)) {
                            // Each arm passes its own constant to composer.c0 and then calls
                            // composer.p(false), so both arms make the same pair of calls. The
                            // birthday, death and place rows below follow the same pattern.
                            composer.c0(-2013836100);
                            Object effect = composer.Q();
                            if (effect == empty) {
                                // The effect object is made only when the slot is empty. Later
                                // changes to focusRequester or focusHandled therefore do not
                                // replace the instance first built.
                                effect = new app.movies.FocusRequestEffect(focusRequester, focusHandled, null, 0);
                                composer.n0(effect);
                            }
                            c1.u_2.f(composer, unit, (Function2) effect);
                            composer.p(false);
                        } else {
                            composer.c0(-2013593928);
                            composer.p(false);
                        }
                        // The image modifier is tied to the same focusRequester that the effect
                        // above receives, so that effect and this image share one requester.
                        q1.p_2 imageModifier = v1.d_2.k(b0.c_2.i(d2_2.p(modifier, 220), 0.6666667F), focusRequester);
                        // The focus callback is rebuilt when the focused-key state object or the
                        // key string changes. It captures key, isFocused and focusedKey, as
                        // SectionCallback variant 3.
                        boolean keyChanged = composer.f(focusedKey) | composer.f(key);
                        Object onFocusChanged = composer.Q();
                        if (keyChanged || onFocusChanged == empty) {
                            onFocusChanged = new SectionCallback(key, isFocused, focusedKey, 3);
                            composer.n0(onFocusChanged);
                        }
                        q1.p_2 focusModifier = v1.d_2.u(imageModifier, (Function1) onFocusChanged);
                        // The border follows isFocused: width 3 and accentColor when focused,
                        // width 1 and a color derived from x1.v_2.f with factor 0.2 otherwise.
                        float borderWidth = ((Boolean) isFocused.getValue()).booleanValue() ? (float) 3 : 1;
                        boolean focused = (Boolean) isFocused.getValue();
                        long color = accentColor;
                        long borderColor;
                        if (focused) {
                            borderColor = color;
                        } else {
                            borderColor = x1.v_2.c(x1.v_2.f, 0.2F);
                        }
                        float cornerRadius = 16;
                        // The same radius of 16 is passed twice, once with the border and once to
                        // u1.h.b, so both shapes match.
                        q1.p_2 boxModifier = v.n_2.o(u1.h.b(v.n_2.h(focusModifier, borderWidth, borderColor,
                                j0.g_2.a(cornerRadius)), j0.g_2.a(cornerRadius)), false, null, 3);
                        t0_2 boxPolicy = b0.p_2.d(q1.c_2.j, false);
                        int boxHash = Long.hashCode(composer.T);
                        c1.s1_2 boxLocals = composer.l();
                        q1.p_2 boxMaterialized = q1.a_2.c(composer, boxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.u_2.G(composer, boxPolicy, setMeasurePolicy);
                        c1.u_2.G(composer, boxLocals, setLocals);
                        // m.c_2.t takes the same hash and the same setters as the row used, in
                        // place of the separate x and C calls made for the row.
                        m.c_2.t(boxHash, composer, setHash, composer, applyHash);
                        c1.u_2.G(composer, boxMaterialized, setModifier);
                        // The profile image is loaded from the actor's profile path, with the name
                        // as the second argument and fillMaxSize as its modifier.
                        e8.n_2.b(info.getProfile_path(), info.getName(), d2_2.c, o2.h.a, 0.0F, null, composer, 1573248, 4024);
                        // Closes the image box before the 50-wide spacer, so the spacer and the
                        // text column sit beside the image inside the outer row.
                        composer.p(true);
                        b0.c_2.g(composer, d2_2.p(modifier, 50));
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column gets weight 1.0 with fill true and takes the width left
                        // after the image and the spacer.
                        e1_2 weight = new e1_2(1.0F, true);
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, q1.c_2.v, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        c1.s1_2 columnLocals = composer.l();
                        q1.p_2 columnMaterialized = q1.a_2.c(composer, weight);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.u_2.G(composer, columnPolicy, setMeasurePolicy);
                        c1.u_2.G(composer, columnLocals, setLocals);
                        m.c_2.t(columnHash, composer, setHash, composer, applyHash);
                        c1.u_2.G(composer, columnMaterialized, setModifier);
                        long black = x1.v_2.b;
                        // The name line uses size 42, the x1.v_2.f color and a shadow object built
                        // from x1.v_2.b with 15.0 and 2.
                        k0.u_2.c(info.getName(), null,
                                new n0_2(x1.v_2.f, n3.j_2.z(42), f3.l_2.r, 0L, new a1_2(black, 15.0F, 2), 0, 0L,
                                16769016), null, 0, false, 0, 0, composer, 384, 1018);
                        b0.c_2.g(composer, d2_2.g(modifier, 10));
                        z1_2 detailsPolicy = x1_2.a(startArrangement, q1.c_2.t, composer, 48);
                        int detailsHash = Long.hashCode(composer.T);
                        c1.s1_2 detailsLocals = composer.l();
                        q1.p_2 detailsMaterialized = q1.a_2.c(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.u_2.G(composer, detailsPolicy, setMeasurePolicy);
                        c1.u_2.G(composer, detailsLocals, setLocals);
                        m.c_2.t(detailsHash, composer, setHash, composer, applyHash);
                        c1.u_2.G(composer, detailsMaterialized, setModifier);
                        // The birthday row is drawn only for a non-null, non-empty value; an empty
                        // string is handled like null and takes the c0(-76147918) arm.
                        String birthday = info.getBirthday();
                        if (birthday != null && birthday.length() != 0) {
                            composer.c0(-76669741);
                            d2.f_2 cakeIcon = n3.a_2.c;
                            // The icon is built on the first use and stored in the static field
                            // n3.a_2.c. Every later run, in any instance, reuses it and skips the
                            // path building. The event and place icons below are cached the same
                            // way.
                            if (cakeIcon == null) {
                                d2.e_2 builder = new d2.e_2("Filled.Cake", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = d2.i0_2.a;
                                x1.d1_2 fill = new x1.d1_2(black);
                                d2.g_2 path = new d2.g_2(0);
                                path.s(12.0F, 6.0F);
                                path.m(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.m(0.0F, -0.38F, -0.1F, -0.73F, -0.29F, -1.03F);
                                path.q(12.0F, 0.0F);
                                path.r(-1.71F, 2.97F);
                                path.m(-0.19F, 0.3F, -0.29F, 0.65F, -0.29F, 1.03F);
                                path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.k();
                                path.s(16.6F, 15.99F);
                                path.r(-1.07F, -1.07F);
                                path.r(-1.08F, 1.07F);
                                path.m(-1.3F, 1.3F, -3.58F, 1.31F, -4.89F, 0.0F);
                                path.r(-1.07F, -1.07F);
                                path.r(-1.09F, 1.07F);
                                path.l(6.75F, 16.64F, 5.88F, 17.0F, 4.96F, 17.0F);
                                path.m(-0.73F, 0.0F, -1.4F, -0.23F, -1.96F, -0.61F);
                                path.q(3.0F, 21.0F);
                                path.m(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.p(16.0F);
                                path.m(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.x(-4.61F);
                                path.m(-0.56F, 0.38F, -1.23F, 0.61F, -1.96F, 0.61F);
                                path.m(-0.92F, 0.0F, -1.79F, -0.36F, -2.44F, -1.01F);
                                path.k();
                                path.s(18.0F, 9.0F);
                                path.p(-5.0F);
                                path.q(13.0F, 7.0F);
                                path.p(-2.0F);
                                path.x(2.0F);
                                path.q(6.0F, 9.0F);
                                path.m(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.x(1.54F);
                                path.m(0.0F, 1.08F, 0.88F, 1.96F, 1.96F, 1.96F);
                                path.m(0.52F, 0.0F, 1.02F, -0.2F, 1.38F, -0.57F);
                                path.r(2.14F, -2.13F);
                                path.r(2.13F, 2.13F);
                                path.m(0.74F, 0.74F, 2.03F, 0.74F, 2.77F, 0.0F);
                                path.r(2.14F, -2.13F);
                                path.r(2.13F, 2.13F);
                                path.m(0.37F, 0.37F, 0.86F, 0.57F, 1.38F, 0.57F);
                                path.m(1.08F, 0.0F, 1.96F, -0.88F, 1.96F, -1.96F);
                                path.q(20.99F, 12.0F);
                                path.l(21.0F, 10.34F, 19.66F, 9.0F, 18.0F, 9.0F);
                                path.k();
                                d2.e_2.a(builder, path.a_3, fill);
                                cakeIcon = builder.b();
                                n3.a_2.c = cakeIcon;
                            }
                            // The icon is drawn 14 in size, tinted with the accent color, followed
                            // by a 6-wide spacer before the text.
                            z0.h0_2.b(cakeIcon, null, d2_2.m(modifier, 14), color, composer, 432);
                            b0.c_2.g(composer, d2_2.p(modifier, 6));
                            String deathday = info.getDeathday();
                            String birthdayText;
                            // When a death date exists, the birthday is shown as a plain
                            // reformatted date; the death row carries the rest. Otherwise SectionParts.personDates
                            // is given a null second value.
                            if (deathday != null && deathday.length() != 0) {
                                birthdayText = info.getBirthday();
                                Intrinsics.checkNotNullParameter(birthdayText, "<this>");
                                // Turns yyyy-MM-dd into dd.MM.yyyy; anything else is shown unchanged.
                                try {
                                    // Worked example: "1980-07-04" splits into ["1980", "07",
                                    // "04"] and becomes "04.07.1980". Only the number of parts is
                                    // checked, so "a-b-c" becomes "c.b.a", while "1980-07" keeps
                                    // its two parts unchanged.
                                    List parts = StringsKt.split(birthdayText, new String[]{"-"}, false, 0);
                                    if (parts.size() == 3) {
                                        birthdayText = (String) parts.get(2) + "." + (String) parts.get(1) + "."
                                                + (String) parts.get(0);
                                    }
                                } catch (Exception ignored) {}
                            } else {
                                // Without a death date the text comes from personDates, whose
                                // result is shown as is.
                                birthdayText = SectionParts.personDates(info.getBirthday(), null);
                            }
                            k0.u_2.c(birthdayText, null, new n0_2(x1.v_2.f, n3.j_2.z(14), null, 0L, null, 0, 0L, 16777212),
                                    null, 0, false, 0, 0, composer, 384, 1018);
                            b0.c_2.g(composer, d2_2.p(modifier, 20));
                            composer.p(false);
                        } else {
                            composer.c0(-76147918);
                            composer.p(false);
                        }
                        String deathday = info.getDeathday();
                        // The death row needs a non-null, non-empty death date. The same test also
                        // decided above whether the birthday text was reformatted locally.
                        if (deathday != null && deathday.length() != 0) {
                            composer.c0(-76066295);
                            d2.f_2 eventIcon = n3.g_2.c;
                            if (eventIcon == null) {
                                d2.e_2 builder = new d2.e_2("Filled.Event", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = d2.i0_2.a;
                                x1.d1_2 fill = new x1.d1_2(x1.v_2.b);
                                d2.g_2 path = new d2.g_2(0);
                                path.s(17.0F, 12.0F);
                                path.p(-5.0F);
                                path.x(5.0F);
                                path.p(5.0F);
                                path.x(-5.0F);
                                path.k();
                                path.s(16.0F, 1.0F);
                                path.x(2.0F);
                                path.q(8.0F, 3.0F);
                                path.q(8.0F, 1.0F);
                                path.q(6.0F, 1.0F);
                                path.x(2.0F);
                                path.q(5.0F, 3.0F);
                                path.m(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.q(3.0F, 19.0F);
                                path.m(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.p(14.0F);
                                path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.q(21.0F, 5.0F);
                                path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.p(-1.0F);
                                path.q(18.0F, 1.0F);
                                path.p(-2.0F);
                                path.k();
                                path.s(19.0F, 19.0F);
                                path.q(5.0F, 19.0F);
                                path.q(5.0F, 8.0F);
                                path.p(14.0F);
                                path.x(11.0F);
                                path.k();
                                d2.e_2.a(builder, path.a_3, fill);
                                eventIcon = builder.b();
                                n3.g_2.c = eventIcon;
                            }
                            // Same icon size, tint and spacing as the birthday row, so the date
                            // rows line up.
                            z0.h0_2.b(eventIcon, null, d2_2.m(modifier, 14), color, composer, 432);
                            b0.c_2.g(composer, d2_2.p(modifier, 6));
                            // The death row passes both dates to SectionParts.personDates, and its text is prefixed
                            // "Verstorben am ".
                            k0.u_2.c(m.c_2.l("Verstorben am ", SectionParts.personDates(info.getBirthday(), info.getDeathday())), null,
                                    new n0_2(x1.v_2.c(x1.v_2.f, 0.7F), n3.j_2.z(14), null, 0L, null, 0, 0L, 16777212),
                                    null, 0, false, 0, 0, composer, 384, 1018);
                            b0.c_2.g(composer, d2_2.p(modifier, 20));
                            composer.p(false);
                        } else {
                            composer.c0(-75565614);
                            composer.p(false);
                        }
                        String place_of_birth = info.getPlace_of_birth();
                        // The place row follows the same null-or-empty rule. After its text no
                        // trailing spacer is added, unlike the two date rows.
                        if (place_of_birth != null && place_of_birth.length() != 0) {
                            composer.c0(-75483185);
                            d2.f_2 placeIcon = n3.g_2.f;
                            if (placeIcon == null) {
                                d2.e_2 builder = new d2.e_2("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = d2.i0_2.a;
                                x1.d1_2 fill = new x1.d1_2(x1.v_2.b);
                                d2.g_2 path = new d2.g_2(0);
                                path.s(12.0F, 2.0F);
                                path.l(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                                path.m(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                                path.u(7.0F, -7.75F, 7.0F, -13.0F);
                                path.m(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                                path.k();
                                path.s(12.0F, 11.5F);
                                path.m(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                                path.u(1.12F, -2.5F, 2.5F, -2.5F);
                                path.u(2.5F, 1.12F, 2.5F, 2.5F);
                                path.u(-1.12F, 2.5F, -2.5F, 2.5F);
                                path.k();
                                d2.e_2.a(builder, path.a_3, fill);
                                placeIcon = builder.b();
                                n3.g_2.f = placeIcon;
                            }
                            z0.h0_2.b(placeIcon, null, d2_2.m(modifier, 14), color, composer, 432);
                            b0.c_2.g(composer, d2_2.p(modifier, 6));
                            k0.u_2.c(info.getPlace_of_birth(), null,
                                    new n0_2(x1.v_2.c(x1.v_2.f, 0.6F), n3.j_2.z(14), null, 0L, null, 0, 0L, 16777212),
                                    null, 0, false, 0, 0, composer, 384, 1018);
                            composer.p(false);
                        } else {
                            composer.c0(-75142030);
                            composer.p(false);
                        }
                        // Closes the details row. The two closing calls at the end of this branch
                        // then close the text column and the outer row, in reverse order of
                        // opening.
                        composer.p(true);
                        b0.c_2.g(composer, d2_2.g(modifier, 20));
                        // Only null falls back to "Keine Biografie verfügbar."; an empty biography
                        // is drawn as an empty text.
                        String biography = info.getBiography();
                        k0.u_2.c(biography == null ? "Keine Biografie verf\u00fcgbar." : biography, null,
                                new n0_2(x1.v_2.c(x1.v_2.f, 0.8F), n3.j_2.z(16), null, 0L, null, 0, n3.j_2.z(24),
                                16646140), null, 0, false, 8, 0, composer, 1573248, 954);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 casts the slots as set by the last constructor: scope, settings,
                    // enabled state and timeout state.
                    xa.y_2 coroutineScope = (xa.y_2) first;
                    SettingsStore settings = (SettingsStore) second;
                    d3_2 enabledState = (d3_2) third;
                    d3_2 timeoutState = (d3_2) fourth;
                    d0.c_2 itemScope = (d0.c_2) scope;
                    c1.n_2 composerParam = (c1.n_2) composerArg;
                    int changedFlags = (Integer) changed;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip test as the other item branches: changed flags with bits 0x11
                    // equal to exactly 16 give false.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    c1.t_2 composer = (c1.t_2) composerParam;
                    if (composer.T(forceFlag, shouldRun)) {
                        q1.p_2 fullWidth = d2_2.e(modifier, 1.0F);
                        long white = x1.v_2.f;
                        long faintWhite = x1.v_2.c(white, 0.05F);
                        float cornerRadius = 12;
                        // The card gets a fill and a border, both from white with factor 0.05, and
                        // one corner radius of 12. The padding of 20 is added outside these, on
                        // the resulting modifier.
                        q1.p_2 cardModifier = v.n_2.h(v.n_2.f(fullWidth, faintWhite, j0.g_2.a(cornerRadius)), 1,
                                x1.v_2.c(white, 0.05F), j0.g_2.a(cornerRadius));
                        // The value 20 serves as both the inner padding and the vertical spacer
                        // size, so changing it moves both together.
                        float spacing = 20;
                        q1.p_2 paddedModifier = b0.c_2.w(cardModifier, spacing);
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, q1.c_2.v, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        c1.s1_2 locals = composer.l();
                        q1.p_2 materialized = q1.a_2.c(composer, paddedModifier);
                        q2.h.d.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c1.u_2.G(composer, columnPolicy, q2.g_2.f);
                        c1.u_2.G(composer, locals, q2.g_2.e);
                        c1.u_2.x(composer, hashCode, q2.g_2.g);
                        c1.u_2.C(composer, q2.g_2.h);
                        c1.u_2.G(composer, materialized, q2.g_2.d);
                        g2_2.a("Bildschirmschoner (Men\u00fc)", null, white, n3.j_2.z(16), f3.l_2.o, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597830, 0, 262058);
                        b0.c_2.g(composer, d2_2.g(modifier, 6));
                        g2_2.a("Zeigt Hintergrundbilder bei Inaktivit\u00e4t in den Men\u00fcs an.", null, x1.v_2.d,
                                n3.j_2.z(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                        b0.c_2.g(composer, d2_2.g(modifier, spacing));
                        // The enabled state is read three times, for the label, the enabled flag
                        // and the color. All three come from the same value within one run.
                        String status = ((Boolean) enabledState.getValue()).booleanValue() ? "Status: \u25cf Aktiviert"
                                : "Status: \u25cb Deaktiviert";
                        boolean enabled = (Boolean) enabledState.getValue();
                        long statusColor = ((Boolean) enabledState.getValue()).booleanValue() ? x1.v_2.h_2 : x1.v_2.g;
                        float buttonHeight = 40;
                        long fontSize = n3.j_2.z(14);
                        n3.i_2 fontWeight = new n3.i_2(350);
                        // The toggle callback is rebuilt when the scope, settings or the
                        // enabled-state object changes. RefreshTask receives the enabled state,
                        // settings and scope, with 0 as its first argument.
                        boolean toggleDepsChanged = composer.h(coroutineScope) | composer.h(settings) | composer.f(enabledState);
                        Object onToggle = composer.Q();
                        if (toggleDepsChanged || onToggle == empty) {
                            onToggle = new RefreshTask(0, enabledState, settings, coroutineScope);
                            composer.n0(onToggle);
                        }
                        // The button receives the enabled state both as its label text and as its
                        // enabled flag, with a height of 40 and weight 350.
                        components.CommonComponents.ActionButton(status, enabled, statusColor, null, buttonHeight, fontWeight, fontSize, (Function0) onToggle,
                                composer, 1794048, 8);
                        // The timeout choices are drawn only while the screensaver is enabled.
                        // When it is disabled the branch makes only the c0 and p(false) pair.
                        if ((Boolean) enabledState.getValue()) {
                            composer.c0(-1848081454);
                            b0.c_2.g(composer, d2_2.g(modifier, spacing));
                            g2_2.a("Aktivieren nach (Inaktivit\u00e4t):", null, x1.v_2.e, n3.j_2.z(14), null, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                            float gap = 10;
                            b0.c_2.g(composer, d2_2.g(modifier, gap));
                            // Selectable inactivity timeouts in minutes.
                            List timeoutOptions = CollectionsKt.listOf(new Integer[]{1, 2, 5, 10, 15, 30});
                            // Items in the choice row are spaced by the same gap of 10 that is
                            // used above the row.
                            b0.g_2 rowArrangement = b0.i_2.g(gap);
                            boolean timeoutChanged = composer.f(timeoutState);
                            long color = accentColor;
                            // Rebuild rule for the choice row content: the timeout state, accent
                            // color, scope or settings changed. The options list is made again on
                            // every run but is not checked, so a kept ChoiceRow holds the list it
                            // was first built with.
                            boolean optionsDepsChanged = timeoutChanged | composer.e(color) | composer.h(coroutineScope)
                                    | composer.h(settings);
                            Object rowContent = composer.Q();
                            if (optionsDepsChanged || rowContent == empty) {
                                // ChoiceRow gets the options, the accent color, the scope, the
                                // settings and the timeout state, with 0 as its last argument.
                                ChoiceRow optionsContent = new ChoiceRow(timeoutOptions, color, coroutineScope, settings, timeoutState, 0);
                                composer.n0(optionsContent);
                                rowContent = optionsContent;
                            }
                            // The remembered content is passed as the Function1 of a.a_2.D,
                            // together with the row arrangement.
                            a.a_2.D(null, null, null, rowArrangement, null, null, false, null, (Function1) rowContent,
                                    composer, 24576, 495);
                            composer.p(false);
                        } else {
                            composer.c0(-1846574606);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 4 uses the slot order of the first constructor: requester, view
                    // model, context, status state.
                    v1.z_2 focusRequester = (v1.z_2) first;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) second;
                    Context context = (Context) third;
                    d3_2 maintenanceStatus = (d3_2) fourth;
                    d0.c_2 itemScope = (d0.c_2) scope;
                    c1.n_2 composerParam = (c1.n_2) composerArg;
                    int changedFlags = (Integer) changed;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    c1.t_2 composer = (c1.t_2) composerParam;
                    if (composer.T(forceFlag, shouldRun)) {
                        // The focus requester is attached to the modifier that the card receives.
                        q1.p_2 focusModifier = v1.d_2.k(modifier, focusRequester);
                        MaintenanceStatusResponse maintenanceStatusResponse = (MaintenanceStatusResponse) maintenanceStatus.getValue();
                        // A null status value gives a null playedMovie and isRunning false, so the
                        // card can be drawn before any status has arrived. The state is read
                        // twice, once for each value.
                        MaintenanceProgress playedMovie = maintenanceStatusResponse != null ? maintenanceStatusResponse.getPlayedMovie() : null;
                        MaintenanceStatusResponse maintenanceStatusResponse2 = (MaintenanceStatusResponse) maintenanceStatus.getValue();
                        boolean isRunning = maintenanceStatusResponse2 != null ? maintenanceStatusResponse2.isRunning() : false;
                        boolean depsChanged = composer.h(settingsViewModel) | composer.h(context);
                        Object remembered = composer.Q();
                        if (depsChanged || remembered == empty) {
                            // The reset callback is rebuilt only when the view model or context
                            // instance changes. The 4 selects the behaviour inside StorageAction.
                            remembered = new StorageAction(settingsViewModel, context, 4);
                            composer.n0(remembered);
                        }
                        Function0 onReset = (Function0) remembered;
                        // The card receives the title, the description, the button text, the
                        // accent color, the focus modifier, the progress, the running flag and the
                        // reset callback, in this order.
                        app.movies.CardParts.maintenanceCard("Filme auf ungesehen setzen",
                                "Markiert alle Filme in deinem Account als ungesehen. Sinnvoll nach Fehl-Importen.",
                                "Filme zur\u00fccksetzen", this.accentColor, focusModifier, playedMovie, isRunning, onReset,
                                composer, 438, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 2. The argument order differs from the slot order, with the accent color
     * fourth among the arguments. invoke relies on the slot order, not the argument order.
     */
    public ComposeSectionLambda(ActorInfo actorInfo, v1.z_2 focusRequester, d1_2 focusedKey, long accentColor,
            d1_2 focusHandled) {
        this.variant = 2;
        this.first = actorInfo;
        this.second = focusRequester;
        this.third = focusedKey;
        this.accentColor = accentColor;
        this.fourth = focusHandled;
    }

    /**
     * Builds variant 0. The view model goes to third and the controller to fourth, as case 0
     * expects.
     */
    public ComposeSectionLambda(List items, SettingsStore settings, long accentColor, PopupViewModel viewModel, k7.a0_2 controller) {
        this.variant = 0;
        this.first = items;
        this.second = settings;
        this.accentColor = accentColor;
        this.third = viewModel;
        this.fourth = controller;
    }

    /**
     * Builds variant 1. The controller goes to fourth even though it is the second argument, and
     * the two states go to second and third.
     */
    public ComposeSectionLambda(v1.z_2 focusRequester, k7.a0_2 controller, long accentColor, d1_2 rowItems,
            d1_2 focusState) {
        this.variant = 1;
        this.first = focusRequester;
        this.fourth = controller;
        this.accentColor = accentColor;
        this.second = rowItems;
        this.third = focusState;
    }

    /**
     * Builds variant 3. The four objects fill the slots in argument order, and the accent color
     * comes last.
     */
    public ComposeSectionLambda(xa.y_2 coroutineScope, SettingsStore settings, d3_2 enabledState, d3_2 timeoutState,
            long accentColor) {
        this.variant = 3;
        this.first = coroutineScope;
        this.second = settings;
        this.third = enabledState;
        this.fourth = timeoutState;
        this.accentColor = accentColor;
    }
}
