/*
 * Packs nine different no-argument UI actions into one Function0. The constructors store a kind
 * plus four captured values, and invoke() switches on kind, casts those values back to what that
 * action needs and returns Unit from every branch. The actions cover navigating from the home or
 * news feed route, collapsing or reopening the player, resetting a search, submitting a password,
 * picking a season page, resuming with autoplay, seeking back, cycling playback speed, and
 * resetting a holder's key and data. Several branches hand work to BuildersKt.launch, so that work
 * can still be running after invoke() returns.
 */
package app.player.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.m0_2;
import androidx.media3.exoplayer.ExoPlayer;

import c1.c1_2;
import c1.d1_2;
import c1.d3_2;
import c1.k1_2;

import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.SeasonItem;

import h5.e0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import player.CompletionLambda;
import player.PlayerManager;
import player.PlayerStates;

import playerui.PlayerOverlay;
import app.movies.RefreshAction;
import playerui.SaveSpeedTask;

import app.settings.SettingsStore;

import t.i1_2;

import tracking.ScreenTracker;

import viewmodel.FeedViewModel;
import app.viewmodel.FilterViewModel;
import app.viewmodel.PlayerViewModel;
import app.viewmodel.SettingsViewModel;

public final class ViewActionLambda implements Function0 {
    // selects which action invoke() runs; the meaning of the four captured values depends on it
    public final int kind;

    /**
     * The four captured values. Which slot holds what differs per kind, and a wrong type only
     * shows up as a ClassCastException inside invoke().
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixed to kind 1. It stores the player manager, focus requester, playing state and pager
     * state in the slots that case 1 reads.
     */
    public ViewActionLambda(PlayerManager playerManager, v1.z_2 focusRequester, d1_2 isPlaying, d1_2 pagerState) {
        super();
        this.kind = 1;
        this.first = playerManager;
        this.second = focusRequester;
        this.third = isPlaying;
        this.fourth = pagerState;
    }

    /**
     * General constructor. Its arguments come in the order third, first, second, fourth, so
     * callers must follow that order and not the field order.
     */
    public ViewActionLambda(Object third, Object first, Object second, Object fourth, int kind) {
        super();
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                k7.a0_2 navDebounceEngine = (k7.a0_2) third;
                PlayerManager playerManager = (PlayerManager) first;
                v1.z_2 focusRequester = (v1.z_2) second;
                FeedViewModel engagementTracker = (FeedViewModel) fourth;
                String route = null;
                // Kind 0 reads the route of the current entry, leaving it null when there is none.
                // A null route matches neither branch below, so the action then does nothing.
                k7.v_2 currentEntry = navDebounceEngine.b.g();
                if (currentEntry != null) {
                    route = (String) currentEntry.k_2.e;
                }
                if (Intrinsics.areEqual(route, "home")) {
                    playerManager.setExpanded(false);
                    String key = "HOME";
                    ScreenTracker.track(key);
                    ab.m1_2 homeRequested = playerManager.homeRequested;
                    Boolean bool = Boolean.TRUE;
                    homeRequested.getClass();
                    homeRequested.n(null, bool);
                    // A failing focus request is swallowed, so the expanded-state change and
                    // tracking call made just before still stand.
                    try {
                        focusRequester.a();
                    } catch (Exception ignored) {
                    }
                } else if (Intrinsics.areEqual(route, "news_feed")) {
                    // On the news feed route the player is left as it is. Only the engagement
                    // tracker's index is set to -1 before tracking and focus.
                    engagementTracker.setSelectedIndex(-1);
                    String key2 = "NEWS_FEED";
                    ScreenTracker.track(key2);
                    try {
                        focusRequester.a();
                    } catch (Exception ignored) {
                    }
                }
                return unit;
            }
            case 1: {
                PlayerManager playerManager2 = (PlayerManager) first;
                v1.z_2 focusRequester2 = (v1.z_2) second;
                d1_2 pagerState = (d1_2) fourth;
                // Kind 1: while the state reports playing, the player is collapsed and focus is
                // moved. Otherwise only the pager state is set to TRUE.
                if (PlayerStates.isPlaying((d3_2) third)) {
                    playerManager2.setExpanded(false);
                    focusRequester2.a();
                } else {
                    pagerState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                d1_2 historyResults = (d1_2) first;
                c1_2 historyScrollState = (c1_2) second;
                FilterViewModel filterViewModel = (FilterViewModel) third;
                d1_2 selectedFilter = (d1_2) fourth;
                // Kind 2 clears the results, sets the scroll index to -1 and sets the flag to
                // FALSE before deciding whether to search again.
                historyResults.setValue(null);
                k1_2 scrollIndex = (k1_2) historyScrollState;
                scrollIndex.h(-1);
                selectedFilter.setValue(Boolean.FALSE);
                String query = (String) filterViewModel.query.getValue();
                // An empty query stops here. A non-empty query relaunches the search, passing
                // FALSE when no filter is selected and null when one is.
                if (query.length() != 0) {
                    Boolean filterFlag = filterViewModel.selectedFilter.getValue() == null ? Boolean.FALSE : null;
                    BuildersKt.launch(m0_2.h(filterViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendTask(filterViewModel, query, filterFlag, null, 26));
                }
                return unit;
            }
            case 3: {
                SettingsViewModel vm = (SettingsViewModel) third;
                d3_2 password = (d3_2) first;
                Function0 onLogin = (Function0) second;
                d1_2 loading = (d1_2) fourth;
                // A blank password (per StringsKt.isBlank) skips the request entirely; loading and onLogin
                // are then never touched.
                if (!StringsKt.isBlank((String) password.getValue())) {
                    String enteredPassword = (String) password.getValue();
                    // onLogin and the loading state are wrapped in a CompletionLambda and handed,
                    // together with the password, to the task that the launched coroutine runs.
                    CompletionLambda onDone = new CompletionLambda(onLogin, loading, 3);
                    Intrinsics.checkNotNullParameter(enteredPassword, "password");
                    BuildersKt.launch(m0_2.h(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendTask(vm, enteredPassword, onDone, null, 27));
                }
                return unit;
            }
            case 4: {
                SeasonItem season = (SeasonItem) third;
                c1_2 horizontalPagerState = (c1_2) first;
                d3_2 pagerPage = (d3_2) second;
                d1_2 selectedItemId = (d1_2) fourth;
                // Kind 4 uses the season number directly as the pager index, so pages are expected
                // to line up with season numbers.
                int seasonNumber = season.getSeason_number();
                k1_2 pageIndex = (k1_2) horizontalPagerState;
                pageIndex.h(seasonNumber);
                // The first item whose index number equals the season number wins, and items with
                // a null index number are skipped. With no match the selected id becomes null.
                // Example: with items indexed 1, 2, 3 and season 2 chosen, the pager moves to 2
                // and the item with index number 2 is selected.
                Iterator it = ((List) pagerPage.getValue()).iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    JellyfinItem jellyfinItem = (JellyfinItem) next;
                    Integer indexNumber = jellyfinItem.getIndexNumber();
                    if (indexNumber != null && indexNumber.intValue() == season.getSeason_number()) {
                        match = next;
                        break;
                    }
                }
                JellyfinItem matchingItem = (JellyfinItem) match;
                selectedItemId.setValue(matchingItem != null ? matchingItem.getId() : null);
                return unit;
            }
            case 5: {
                PlayerViewModel playerViewModel = (PlayerViewModel) third;
                xa.y_2 scope = (xa.y_2) first;
                d1_2 isMenuVisible = (d1_2) fourth;
                v1.z_2 onNavItemSelected = (v1.z_2) second;
                // Kind 5 hides the menu and turns autoplay on synchronously, then starts
                // RefreshAction on the captured scope with the captured callback.
                isMenuVisible.setValue(Boolean.FALSE);
                playerViewModel.setAutoPlay(true);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshAction(onNavItemSelected, null, 5));
                return unit;
            }
            case 6: {
                PlayerViewModel playerViewModel2 = (PlayerViewModel) first;
                ExoPlayer player = (ExoPlayer) third;
                Function1 onPlayAction = (Function1) second;
                d1_2 isMenuVisible2 = (d1_2) fourth;
                // Kind 6 acts only when l() on the player returns true; otherwise nothing changes
                // and the menu keeps its state.
                if (((a5.j_2) player).l()) {
                    playerViewModel2.seekBack();
                    PlayerOverlay.setMenuVisible(isMenuVisible2, false);
                    onPlayAction.invoke(Boolean.TRUE);
                }
                return unit;
            }
            case 7: {
                ExoPlayer player2 = (ExoPlayer) third;
                xa.y_2 scope2 = (xa.y_2) first;
                Context context = (Context) second;
                SettingsStore settingsStore = (SettingsStore) fourth;
                // Speeds cycle in list order: 1.0 up to 2.0, then 0.75, then back to 1.0.
                List<Float> speeds = CollectionsKt.listOf(new Float[]{Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(1.75f), Float.valueOf(2.0f), Float.valueOf(0.75f)});
                int indexOf = speeds.indexOf(((e0_2) player2).d0().a_3);
                Integer currentIndex = indexOf != -1 ? Integer.valueOf(indexOf) : null;
                // The next speed is the entry after the current one, taken modulo the list size,
                // and a current speed missing from the list counts as index 0. Example: at 1.75
                // (index 3) the result is index 4, which is 2.0. At 0.75 (index 5), (5+1)%6 wraps
                // to index 0, which is 1.0, and an unlisted speed such as 1.1 yields 1.25.
                float floatValue = speeds.get(((currentIndex != null ? currentIndex.intValue() : 0) + 1) % speeds.size()).floatValue();
                // The chosen speed is saved through SaveSpeedTask on the captured scope, while the
                // short toast shows it at once.
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SaveSpeedTask(settingsStore, floatValue, null));
                Toast.makeText(context, "Tempo: " + floatValue + "x", 0).show();
                return unit;
            }
            default: {
                t.d0_2 resultHolder = (t.d0_2) first;
                t.c0_2 launcher = (t.c0_2) fourth;
                Object targetKey = this.third;
                Object newData = this.second;
                // Default branch: if both the key and the data equal what the holder already has,
                // nothing is rebuilt. targetKey and newData must be non-null here, or equals()
                // throws.
                if (((Object) targetKey).equals(resultHolder.j) && ((Object) newData).equals(resultHolder.k)) {
                    return unit;
                }
                // Otherwise the holder takes the new pair, gets a fresh i1_2 built from the
                // launcher, its l member and the pair, and then has r.b, o and p set in that
                // order.
                resultHolder.j = targetKey;
                resultHolder.k = newData;
                resultHolder.n = new i1_2(launcher, resultHolder.l, targetKey, newData, null);
                resultHolder.r.b.setValue(Boolean.TRUE);
                resultHolder.o = false;
                resultHolder.p = true;
                return unit;
            }
        }
    }

    /**
     * Fixed to kind 5. It stores the view model, scope, menu state and callback in the slots that
     * case 5 reads.
     */
    public ViewActionLambda(PlayerViewModel playerViewModel, xa.y_2 scope, d1_2 isMenuVisible, v1.z_2 onNavItemSelected) {
        super();
        this.kind = 5;
        this.third = playerViewModel;
        this.first = scope;
        this.fourth = isMenuVisible;
        this.second = onNavItemSelected;
    }
}
