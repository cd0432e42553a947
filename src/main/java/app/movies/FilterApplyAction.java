/*
 * Applies a chosen set of nine movie filter values. invoke writes each value into its own state
 * holder, resets the current selection, starts a movie load for the category with those same
 * values and then starts a refresh. Two field layouts share the class, picked through variant: the
 * FilterStateHolder constructor sets 0 and the other constructor sets 1. The two invoke branches
 * map the state fields to the filter values differently. Every field is set once in a constructor,
 * so one instance can be invoked repeatedly with new filter values.
 */
package app.movies;

import app.settings.SettingsStore;
import app.viewmodel.FilterStateHolder;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Nine-argument callback that always returns Unit. Its arguments are, in order: sort, order, range
 * start, range end, rating, fsk, genre, quality and country.
 */
public final class FilterApplyAction implements Function9 {
    public final String categoryId;
    public final e0.u_2 dataSource;
    public final c1.d1_2 state0;
    public final c1.d1_2 state1;
    public final c1.d1_2 state2;
    public final c1.d1_2 state3;
    public final c1.d1_2 state4;
    public final c1.d1_2 state5;
    public final c1.d1_2 state6;
    public final c1.d1_2 state7;
    public final c1.d1_2 state8;
    /**
     * Typed as Object because it holds a FilterStateHolder when variant is 0 and a c1.c1_2 when
     * variant is 1. invoke casts it according to variant.
     */
    public final Object selectionHolder;
    public final c1.d1_2 state9;
    public final c1.d1_2 visibleState;
    public final SettingsStore settingsStore;
    public final v1.z_2 refreshTarget;
    public final xa.y_2 scope;
    /**
     * 0 from the FilterStateHolder constructor and 1 from the other one. invoke sends any value
     * other than 0 to its default branch.
     */
    public final int variant;

    /**
     * Builds the variant 1 layout. Here state0 to state8 receive the nine filter values in
     * argument order, and state9 is the holder set to FALSE on apply.
     */
    public FilterApplyAction(xa.y_2 scope, c1.d1_2 state0, c1.d1_2 state1, c1.d1_2 state2, c1.d1_2 state3, c1.d1_2 state4, c1.d1_2 state5, c1.d1_2 state6, c1.d1_2 state7, c1.d1_2 state8, c1.c1_2 selectionHolder, c1.d1_2 state9, e0.u_2 dataSource, SettingsStore settingsStore, String categoryId, c1.d1_2 visibleState, v1.z_2 refreshTarget) {
        this.variant = 1;
        this.scope = scope;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.selectionHolder = selectionHolder;
        this.state9 = state9;
        this.dataSource = dataSource;
        this.settingsStore = settingsStore;
        this.categoryId = categoryId;
        this.visibleState = visibleState;
        this.refreshTarget = refreshTarget;
    }

    @Override
    public final Object invoke(Object sortArg, Object orderArg, Object startArg, Object endArg, Object ratingArg, Object fskArg, Object genreArg, Object qualityArg, Object countryArg) {
        switch (this.variant) {
            case 0: {
                FilterStateHolder filterStateHolder = (FilterStateHolder) this.selectionHolder;
                String sort = (String) sortArg;
                String order = (String) orderArg;
                Integer rangeStart = (Integer) startArg;
                Integer rangeEnd = (Integer) endArg;
                String rating = (String) ratingArg;
                String fsk = (String) fskArg;
                String genre = (String) genreArg;
                String quality = (String) qualityArg;
                String country = (String) countryArg;
                // Only the seven strings are null-checked. The two Integer range bounds may be
                // null and pass on as null to their states and to the load.
                Intrinsics.checkNotNullParameter(sort, "sort");
                Intrinsics.checkNotNullParameter(order, "order");
                Intrinsics.checkNotNullParameter(rating, "rating");
                Intrinsics.checkNotNullParameter(fsk, "fsk");
                Intrinsics.checkNotNullParameter(genre, "genre");
                Intrinsics.checkNotNullParameter(quality, "quality");
                Intrinsics.checkNotNullParameter(country, "country");
                // Setting the selected index to -1 drops any previous selection before the
                // filtered list is loaded.
                filterStateHolder.selectedIndex = -1;
                // In this layout state0 is the boolean switched off, so the values shift by one:
                // state1 takes sort, through state8 which takes quality, and state9 takes country.
                AppScreens.setBooleanState(this.state0, false);
                this.state1.setValue(sort);
                this.state2.setValue(order);
                this.state3.setValue(rangeStart);
                this.state4.setValue(rangeEnd);
                this.state5.setValue(rating);
                this.state6.setValue(fsk);
                this.state7.setValue(genre);
                this.state8.setValue(quality);
                this.state9.setValue(country);
                // The load receives the argument values directly rather than reading back the
                // states just written. Its last argument is 0 here and 1 in the other branch.
                LoadMoviesAction loadMoviesAction = new LoadMoviesAction(this.dataSource, this.settingsStore, this.categoryId, sort, order, rangeStart, rangeEnd, rating, fsk, genre, quality, country, null, 0);
                xa.y_2 scope = this.scope;
                // Both jobs go to the same scope with default start, so invoke returns without
                // waiting for either of them.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadMoviesAction);
                this.visibleState.setValue(Boolean.FALSE);
                // RefreshAction is given code 1 here and 3 in the variant 1 branch.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshAction(this.refreshTarget, null, 1));
                break;
            }
            default: {
                c1.c1_2 selection = (c1.c1_2) this.selectionHolder;
                String sort = (String) sortArg;
                String order = (String) orderArg;
                Integer rangeStart = (Integer) startArg;
                Integer rangeEnd = (Integer) endArg;
                String rating = (String) ratingArg;
                String fsk = (String) fskArg;
                String genre = (String) genreArg;
                String quality = (String) qualityArg;
                String country = (String) countryArg;
                Intrinsics.checkNotNullParameter(sort, "sort");
                Intrinsics.checkNotNullParameter(order, "order");
                Intrinsics.checkNotNullParameter(rating, "rating");
                Intrinsics.checkNotNullParameter(fsk, "fsk");
                Intrinsics.checkNotNullParameter(genre, "genre");
                Intrinsics.checkNotNullParameter(quality, "quality");
                Intrinsics.checkNotNullParameter(country, "country");
                // Variant 1 order: state0 to state8 take the nine values exactly in argument
                // order.
                this.state0.setValue(sort);
                this.state1.setValue(order);
                this.state2.setValue(rangeStart);
                this.state3.setValue(rangeEnd);
                this.state4.setValue(rating);
                this.state5.setValue(fsk);
                this.state6.setValue(genre);
                this.state7.setValue(quality);
                this.state8.setValue(country);
                ((c1.k1_2) selection).h(-1);
                // In this layout state9 is the boolean set to FALSE, taking the role state0 has in
                // variant 0.
                this.state9.setValue(Boolean.FALSE);
                LoadMoviesAction loadMoviesAction = new LoadMoviesAction(this.dataSource, this.settingsStore, this.categoryId, sort, order, rangeStart, rangeEnd, rating, fsk, genre, quality, country, null, 1);
                xa.y_2 scope = this.scope;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadMoviesAction);
                this.visibleState.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshAction(this.refreshTarget, null, 3));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the variant 0 layout. Its argument order differs from the other constructor: the
     * FilterStateHolder comes first and the scope second.
     */
    public FilterApplyAction(FilterStateHolder selectionHolder, xa.y_2 scope, c1.d1_2 state0, c1.d1_2 state1, c1.d1_2 state2, c1.d1_2 state3, c1.d1_2 state4, c1.d1_2 state5, c1.d1_2 state6, c1.d1_2 state7, c1.d1_2 state8, c1.d1_2 state9, e0.u_2 dataSource, SettingsStore settingsStore, String categoryId, c1.d1_2 visibleState, v1.z_2 refreshTarget) {
        this.variant = 0;
        this.selectionHolder = selectionHolder;
        this.scope = scope;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.dataSource = dataSource;
        this.settingsStore = settingsStore;
        this.categoryId = categoryId;
        this.visibleState = visibleState;
        this.refreshTarget = refreshTarget;
    }
}
