/*
 * Renders one list item by index as a Kotlin four-argument function, with the tag set by whichever
 * constructor ran. Tag 0 reads a MovieItem, derives a rating and a 4K flag, and passes MovieCard
 * the poster, title, width, a focus-aware modifier and a MovieClickAction. Tag 1 reads a ListEntry
 * and passes ListRows.ListRow a ListEntryClickAction and an EntryAction. In both branches, the
 * scope and index checks are folded into a dirty flag word for the composer's T check. Each
 * handler comes from Q and is rebuilt and passed to n0 only when its inputs report a change or Q
 * returns the c1.m_2.a marker.
 */
package app.movies;

import com.example.jellyclient2025.api.MovieItem;

import java.util.List;

import components.CommonComponents;
import components.ListRows;
import components.MovieClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lists.EntryAction;
import model.ListEntry;
import viewmodel.EntryListViewModel;

public final class MovieCardLambda implements Function4 {
    public final int tag;
    public final List items;
    /**
     * Used as the MovieCard width in tag 0 and as the second ListRow argument in tag 1.
     */
    public final long timestamp;
    /**
     * Typed Object because tag 0 stores a c1.d1_2 here and tag 1 stores an EntryListViewModel;
     * invoke casts it per branch.
     */
    public final Object expandedState;
    /**
     * Holds a k7.a0_2 for tag 0 and an xa.y_2 for tag 1.
     */
    public final Object navigator;
    public final c1.d1_2 selectedId;

    /**
     * The tag 0 constructor takes two c1.d1_2 values, selectedId and expandedState, so their
     * argument order decides which holder plays which role.
     */
    public MovieCardLambda(List items, c1.d1_2 selectedId, long timestamp, k7.a0_2 navigator, c1.d1_2 expandedState) {
        this.tag = 0;
        this.items = items;
        this.selectedId = selectedId;
        this.timestamp = timestamp;
        this.navigator = navigator;
        this.expandedState = expandedState;
    }

    public MovieCardLambda(List items, long timestamp, EntryListViewModel expandedState, xa.y_2 navigator, c1.d1_2 selectedId) {
        this.tag = 1;
        this.items = items;
        this.timestamp = timestamp;
        this.expandedState = expandedState;
        this.navigator = navigator;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scope, Object indexWrapper, Object composerObj, Object changedWrapper) {
        switch (this.tag) {
            case 0: {
                e0.i_2 itemScope = (e0.i_2) scope;
                int index = ((Number) indexWrapper).intValue();
                c1.n_2 composer = (c1.n_2) composerObj;
                int changed = ((Number) changedWrapper).intValue();
                k7.a0_2 navigator = (k7.a0_2) this.navigator;
                c1.d1_2 expandedState = (c1.d1_2) this.expandedState;
                int dirty;
                // When the bits under mask 6 are clear, the scope is checked through f and
                // recorded as 4 if true or 2 if false, then merged with changed; for example,
                // changed 0 with f true gives dirty 4.
                if ((changed & 6) == 0) {
                    dirty = (((c1.t_2) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // In the same way, the index is checked through d and recorded as 32 or 16, but
                // only when the bits under mask 48 are clear.
                if ((changed & 48) == 0) {
                    dirty |= ((c1.t_2) composer).d(index) ? 32 : 16;
                }
                // Mask 147 is 128+16+2+1, so shouldCompose is false only when bits 128, 16 and 2
                // are set and bit 1 is clear; for example, dirty 150 gives 150&147=146, so false,
                // while dirty 36 gives 0, so true.
                boolean shouldCompose = (dirty & 147) != 146;
                c1.t_2 composerImpl = (c1.t_2) composer;
                boolean compose = composerImpl.T(dirty & 1, shouldCompose);
                Unit unit = Unit.INSTANCE;
                if (compose) {
                    MovieItem item = (MovieItem) items.get(index);
                    composerImpl.c0(-1122481954);
                    // Prefer the IMDb rating and fall back to the vote average.
                    String voteRaw = item.getImdb_rating();
                    Double rating = voteRaw != null ? StringsKt.toDoubleOrNull(voteRaw) : null;
                    if (rating == null) {
                        voteRaw = item.getVote_average();
                        rating = voteRaw != null ? StringsKt.toDoubleOrNull(voteRaw) : null;
                    }
                    // If neither value parses, the card gets a rating of 0.0.
                    double rating2 = rating == null ? 0.0 : rating;
                    String type = item.getType();
                    // The match is case-insensitive and can occur anywhere in type, so "Movie 4K"
                    // sets is4k; a null type gives false.
                    boolean is4k = type != null && StringsKt.contains(type, "4k", true);
                    Object obj2 = composerImpl.Q();
                    // When Q returns the marker, a5.b_2.q(composerImpl) supplies the object that
                    // is then cast to v1.z_2.
                    if (obj2 == c1.m_2.a) {
                        obj2 = a5.b_2.q(composerImpl);
                    }
                    v1.z_2 focusRequester = (v1.z_2) obj2;

                    String movieId = item.getJellyfin_id();

                    // The focus-effect path runs only when expandedState is false and selectedId
                    // equals this item's jellyfin id; areEqual also accepts nulls, so two null ids
                    // count as equal.
                    if (((Boolean) expandedState.getValue()).booleanValue() || !Intrinsics.areEqual((String) this.selectedId.getValue(), movieId)) {
                        composerImpl.c0(-1121866388);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-1122100872);
                        Object focusEffect = composerImpl.Q();
                        if (focusEffect == c1.m_2.a) {
                            focusEffect = new FocusRequestEffect(focusRequester, expandedState, null, 1);
                            composerImpl.n0(focusEffect);
                        }
                        // c1.u_2.f receives Unit as its second argument and the FocusRequestEffect
                        // holding focusRequester and expandedState.
                        c1.u_2.f(composerImpl, unit, (Function2) focusEffect);
                        composerImpl.p(false);
                    }

                    String posterUrl = item.getPoster_url();
                    String title = item.getTitle();
                    long width = this.timestamp;
                    q1.p_2 focusModifier = v1.d_2.k(q1.m_2.a, focusRequester);

                    // The single | keeps both f checks running, rather than stopping after the
                    // first true result as || would.
                    boolean focusChanged = composerImpl.f(this.selectedId) | composerImpl.f(movieId);
                    Object onFocusChanged = composerImpl.Q();
                    if (focusChanged || onFocusChanged == c1.m_2.a) {
                        onFocusChanged = new FocusChangeHandler(movieId, this.selectedId, 0);
                        composerImpl.n0(onFocusChanged);
                    }
                    // FocusChangeHandler gets the movie id and the selectedId holder, and v1.d_2.u
                    // attaches it to the modifier built from focusRequester.
                    q1.p_2 modifier = v1.d_2.u(focusModifier, (Function1) onFocusChanged);
                    // The handler is rebuilt when any of item, navigator, movieId or is4k reports
                    // a change, so the click target always matches the current row.
                    boolean combinedChanged = composerImpl.h(item) | composerImpl.h(navigator) | composerImpl.f(movieId) | composerImpl.g(is4k);
                    Object onClick = composerImpl.Q();
                    if (combinedChanged || onClick == c1.m_2.a) {
                        onClick = new MovieClickAction(item, navigator, movieId, is4k);
                        composerImpl.n0(onClick);
                    }
                    // rating2 and is4k feed the card, and width comes from the timestamp field.
                    CommonComponents.MovieCard(posterUrl, title, width, modifier, null, 0, is4k, false, false, false, false, rating2, null, (Function0) onClick, 0, 0, null, composerImpl, 0, 0, 120752);

                    composerImpl.p(false);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                // Tag 1 uses the same dirty computation, but here the scope is a d0.c_2 and items
                // holds ListEntry values.
                d0.c_2 itemScope = (d0.c_2) scope;
                int index = ((Number) indexWrapper).intValue();
                c1.n_2 composer = (c1.n_2) composerObj;
                int changed = ((Number) changedWrapper).intValue();
                xa.y_2 coroutineScope = (xa.y_2) this.navigator;
                EntryListViewModel viewModel = (EntryListViewModel) this.expandedState;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((c1.t_2) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((c1.t_2) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 147) != 146;
                c1.t_2 composerImpl = (c1.t_2) composer;
                if (composerImpl.T(dirty & 1, shouldCompose)) {
                    ListEntry entry = (ListEntry) items.get(index);
                    composerImpl.c0(1212317240);
                    String name = entry.name;
                    // Uses h for the view model and the coroutine scope and f for the entry, and
                    // again the single | runs every check.
                    boolean clickChanged = composerImpl.h(viewModel) | composerImpl.h(coroutineScope) | composerImpl.f(entry);
                    Object onClick = composerImpl.Q();
                    if (clickChanged || onClick == c1.m_2.a) {
                        // selectedId is the c1.d1_2 passed as the last argument of the tag 1
                        // constructor.
                        onClick = new ListEntryClickAction(viewModel, coroutineScope, entry, selectedId);
                        composerImpl.n0(onClick);
                    }
                    boolean actionChanged = composerImpl.h(viewModel) | composerImpl.f(entry);
                    Object entryAction = composerImpl.Q();
                    // EntryAction is built with code 1, the view model and the entry, and only
                    // those two inputs trigger a rebuild; the coroutine scope is not checked.
                    if (actionChanged || entryAction == c1.m_2.a) {
                        entryAction = new EntryAction(1, viewModel, entry);
                        composerImpl.n0(entryAction);
                    }
                    // name and timestamp go to ListRow together with the two handlers, and the
                    // trailing null and 0 are passed through unchanged.
                    ListRows.ListRow(name, timestamp, (Function0) onClick, (Function0) entryAction, null, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
