/*
 * Holds the home screen's many list holders plus loading, filter, error and pending-action
 * holders, and starts all loading as coroutines launched on the scope from
 * androidx.lifecycle.m0_2.h(this). Most lists are paired with an ab.u0_2 wrapper field.
 * collectionList, recentList, seasonList and similarList have none and are reached directly or
 * through the static getters. The loading tasks HomeLoadTask, ItemLoadTask and SuspendTask, and
 * the SourceFactory behind each provider flow, receive the view model itself. refresh gates
 * reloads on isLoading and lastRefreshTime, and resetAll returns most holders to their start
 * values.
 */
package app.viewmodel;

import ab.m1_2;

import app.details.ItemLoadTask;
import app.player.ui.SourceFactory;
import app.player.ui.SuspendTask;

import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * HomeViewModel hält den State für verschiedene Listen und Sektionen.
 * Jede Liste wird in einem eigenen StateFlow gespeichert.
 */
public final class HomeViewModel extends androidx.lifecycle.ViewModel {

    // Backend-API aus dem globalen Retrofit-Client
    public final BackendApi backendApi = BackendRetrofitClient.INSTANCE.getApi();

    /**
     * refresh reads this flag and skips non-forced calls while it is TRUE. loadingState is built
     * around this same holder. Field initialisers like this one run before the constructor body,
     * so the flag exists before createFilteredFlow is called.
     */
    public final m1_2 isLoading = ab.z0_2.c(Boolean.FALSE);
    public final ab.u0_2 loadingState = new ab.u0_2(this.isLoading);
    // Zeitpunkt des letzten Ladevorgangs in Millisekunden
    public long lastRefreshTime = 0L;

    // ---------------------------------------------------------
    // Verschiedene Listen-States
    // ---------------------------------------------------------
    public final m1_2 movieList;

    public final ab.u0_2 movieListFlow;
    public final m1_2 seriesList;

    public final ab.u0_2 seriesListFlow;

    public final m1_2 episodeList;

    public final ab.u0_2 episodeListFlow;

    public final m1_2 nextUpList;

    public final ab.u0_2 nextUpListFlow;

    public final m1_2 latestList;

    public final ab.u0_2 latestListFlow;

    public final m1_2 favoriteList;

    public final ab.u0_2 favoriteListFlow;

    public final m1_2 trendingList;

    public final ab.u0_2 trendingListFlow;

    public final m1_2 resumeList;

    public final ab.u0_2 resumeListFlow;

    public final m1_2 playlistList;

    public final ab.u0_2 playlistListFlow;

    public final m1_2 historyList;

    public final ab.u0_2 historyListFlow;

    public final m1_2 collectionList;

    // Staffeln und ähnliche Serien der zuletzt geladenen Serie (ItemLoadTask)
    public final m1_2 seasonList = ab.z0_2.c(CollectionsKt.emptyList());
    public final m1_2 similarList = ab.z0_2.c(CollectionsKt.emptyList());

    
    public final m1_2 genreList;

    public final ab.u0_2 genreListFlow;
    
    
    public final m1_2 selectedFilter;
    public final ab.u0_2 selectedFilterFlow;
    
    public final m1_2 searchResults;

    public final ab.u0_2 searchResultsFlow;

    public final m1_2 ratingList;

    public final ab.u0_2 ratingListFlow;

    public final m1_2 castList;

    public final ab.u0_2 castListFlow;

    public final m1_2 studioList;

    public final ab.u0_2 studioListFlow;

    public final m1_2 tagList;

    public final ab.u0_2 tagListFlow;

    public final m1_2 personList;

    public final ab.u0_2 personListFlow;


    // PagingFlows je Streaming-Anbieter
    // -----------------------------------

    public final ab.t0_2 netflixFlow;
    public final ab.t0_2 disneyFlow;
    public final ab.t0_2 primeFlow;
    public final ab.t0_2 appleFlow;
    public final ab.t0_2 skyFlow;

    public final m1_2 catalogList;

    public final ab.u0_2 catalogListFlow;
    
    public final m1_2 lastError;

    public final ab.u0_2 lastErrorFlow;
    public final m1_2 recentList;

    public final m1_2 pendingAction;

    public final ab.u0_2 pendingActionFlow;
    public final m1_2 pendingError;

    public final ab.u0_2 pendingErrorFlow;
    public final m1_2 watchedList;

    public final ab.u0_2 watchedListFlow;
    public final ab.y0_2 events = ab.z0_2.b(1, 5, null);

    /**
     * Initialisiert alle Flows mit Standardwerten.
     */
    public HomeViewModel() {
        // One empty list instance is the start value for every list holder below. resetAll later
        // writes fresh empty lists, so a list that was never loaded and one that was reset look
        // the same to readers.
        List loadingMarker = CollectionsKt.emptyList();

        // Die meisten Listen besitzen einen StateFlow und einen lesenden Wrapper,
        // der für das UI exponiert wird
        this.movieList = ab.z0_2.c(loadingMarker);
        // Each wrapper is created right after its holder and from it. Swapping the two lines would
        // pass a null field to the wrapper.
        this.movieListFlow = new ab.u0_2(this.movieList);

        this.seriesList = ab.z0_2.c(loadingMarker);
        this.seriesListFlow = new ab.u0_2(this.seriesList);

        this.episodeList = ab.z0_2.c(loadingMarker);
        this.episodeListFlow = new ab.u0_2(this.episodeList);

        this.nextUpList = ab.z0_2.c(loadingMarker);
        this.nextUpListFlow = new ab.u0_2(this.nextUpList);

        this.latestList = ab.z0_2.c(loadingMarker);
        this.latestListFlow = new ab.u0_2(this.latestList);

        this.favoriteList = ab.z0_2.c(loadingMarker);
        this.favoriteListFlow = new ab.u0_2(this.favoriteList);

        this.trendingList = ab.z0_2.c(loadingMarker);
        this.trendingListFlow = new ab.u0_2(this.trendingList);

        this.resumeList = ab.z0_2.c(loadingMarker);
        this.resumeListFlow = new ab.u0_2(this.resumeList);

        this.playlistList = ab.z0_2.c(loadingMarker);
        this.playlistListFlow = new ab.u0_2(this.playlistList);

        this.historyList = ab.z0_2.c(loadingMarker);
        this.historyListFlow = new ab.u0_2(this.historyList);

        // collectionList gets no wrapper, so readers use the field or getCollectionList.
        this.collectionList = ab.z0_2.c(loadingMarker);

        
        this.genreList = ab.z0_2.c(loadingMarker);
        this.genreListFlow = new ab.u0_2(this.genreList); 
        
        // selectedFilter starts as null, not as an empty list, so readers of it and of
        // selectedFilterFlow must handle null.
        this.selectedFilter = ab.z0_2.c(null);
        this.selectedFilterFlow = new ab.u0_2(this.selectedFilter);
        
        this.searchResults = ab.z0_2.c(loadingMarker);
        this.searchResultsFlow = new ab.u0_2(this.searchResults);

        this.ratingList = ab.z0_2.c(loadingMarker);
        this.ratingListFlow = new ab.u0_2(this.ratingList);

        this.castList = ab.z0_2.c(loadingMarker);
        this.castListFlow = new ab.u0_2(this.castList);

        this.studioList = ab.z0_2.c(loadingMarker);
        this.studioListFlow = new ab.u0_2(this.studioList);

        this.tagList = ab.z0_2.c(loadingMarker);
        this.tagListFlow = new ab.u0_2(this.tagList);

        this.personList = ab.z0_2.c(loadingMarker);
        this.personListFlow = new ab.u0_2(this.personList);
        // createFilteredFlow receives this while catalogList, lastError, recentList,
        // pendingAction, pendingError and watchedList are still unassigned. Moving these five
        // calls changes which fields SourceFactory can see when it is constructed.
        this.netflixFlow = this.createFilteredFlow("Netflix");
        this.disneyFlow = this.createFilteredFlow("Disney");
        // Several provider names go in as one comma-separated string, passed unchanged to
        // SourceFactory.
        this.primeFlow = this.createFilteredFlow("Amazon,Prime,MGM");
        this.appleFlow = this.createFilteredFlow("Apple");
        this.skyFlow = this.createFilteredFlow("Sky,Wow");
        this.catalogList = ab.z0_2.c(loadingMarker);
        this.catalogListFlow = new ab.u0_2(this.catalogList);
        // Drei weitere States werden angelegt, aber nicht gehalten
        ab.z0_2.c(loadingMarker);
        ab.z0_2.c(loadingMarker);
        ab.z0_2.c(loadingMarker);
        
        this.lastError = ab.z0_2.c(null);
        this.lastErrorFlow = new ab.u0_2(this.lastError);
        // recentList, like collectionList, has no wrapper. watchedList below is paired with
        // watchedListFlow.
        this.recentList = ab.z0_2.c(loadingMarker);
        this.pendingAction = ab.z0_2.c(null);
        this.pendingActionFlow = new ab.u0_2(this.pendingAction);
        this.pendingError = ab.z0_2.c(null);
        this.pendingErrorFlow = new ab.u0_2(this.pendingError);
        this.watchedList = ab.z0_2.c(loadingMarker);
        this.watchedListFlow = new ab.u0_2(this.watchedList);
    }

    /**
     * Variante von loadItem mit Standardwerten: Bit 8 in mask wählt den Scope "item"
     * statt "series", Bit 16 lässt den Callback weg.
     */
    public static void loadItemDefault(HomeViewModel viewModel, String userId, String itemId, boolean force, Function0 callback, int mask) {
        // The passed scope is never used here; only mask decides. For example, mask 8 gives "item"
        // with the callback, mask 24 (8 plus 16) gives "item" with a null callback, and mask 0
        // gives "series" with the callback.
        viewModel.loadItem(userId, itemId, force, (mask & 8) != 0 ? "item" : "series", (mask & 0x10) != 0 ? null : callback);
    }

    // Statische Zugriffe auf die Listen-States

    public static final m1_2 getTagList(HomeViewModel viewModel) {
        // Each static accessor returns the holder object itself, not a snapshot of its value.
        return viewModel.tagList;
    }

    public static final m1_2 getGenreList(HomeViewModel viewModel) {
        return viewModel.genreList;
    }

    public static final m1_2 getStudioList(HomeViewModel viewModel) {
        return viewModel.studioList;
    }

    public static final m1_2 getEpisodeList(HomeViewModel viewModel) {
        return viewModel.episodeList;
    }

    public static final m1_2 getMovieList(HomeViewModel viewModel) {
        return viewModel.movieList;
    }

    public static final m1_2 getCastList(HomeViewModel viewModel) {
        return viewModel.castList;
    }

    public static final m1_2 getPlaylistList(HomeViewModel viewModel) {
        return viewModel.playlistList;
    }

    public static final m1_2 getSearchResults(HomeViewModel viewModel) {
        return viewModel.searchResults;
    }

    public static final m1_2 getCollectionList(HomeViewModel viewModel) {
        return viewModel.collectionList;
    }

    public static final m1_2 getWatchedList(HomeViewModel viewModel) {
        return viewModel.watchedList;
    }

    public static final m1_2 getNextUpList(HomeViewModel viewModel) {
        return viewModel.nextUpList;
    }

    public static final m1_2 getFavoriteList(HomeViewModel viewModel) {
        return viewModel.favoriteList;
    }

    public static final m1_2 getRatingList(HomeViewModel viewModel) {
        return viewModel.ratingList;
    }

    public static final m1_2 getRecentList(HomeViewModel viewModel) {
        return viewModel.recentList;
    }

    public static final m1_2 getSeriesList(HomeViewModel viewModel) {
        return viewModel.seriesList;
    }

    public static final m1_2 getResumeList(HomeViewModel viewModel) {
        return viewModel.resumeList;
    }

    public static final m1_2 getPersonList(HomeViewModel viewModel) {
        return viewModel.personList;
    }

    public static final m1_2 getLatestList(HomeViewModel viewModel) {
        return viewModel.latestList;
    }

    public static final m1_2 getCatalogList(HomeViewModel viewModel) {
        return viewModel.catalogList;
    }

    public static final m1_2 getTrendingList(HomeViewModel viewModel) {
        return viewModel.trendingList;
    }

    /** Startet das Laden zu einer TMDB-ID. */
    public static void loadByTmdbId(HomeViewModel viewModel, String tmdbId, String mediaType) {
        // Only tmdbId is null-checked. mediaType is passed to SuspendTask as given, together with
        // the view model.
        Intrinsics.checkNotNullParameter(tmdbId, "tmdbId");
        BuildersKt.launch(androidx.lifecycle.m0_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendTask(viewModel, mediaType, tmdbId, null, 23));
    }

    /**
     * Erzeugt einen PagingFlow für die angegebenen Anbieter (kommagetrennt).
     */
    public final ab.t0_2 createFilteredFlow(String providerFilter) {
        // Every call builds its own configuration and SourceFactory, so each provider flow has a
        // separate source. The flow in field e of q7.f0_2 is then passed with the view model's
        // scope to q7.m_2.a, whose result is returned.
        q7.z0_2 cfg = new q7.z0_2(20, 56, false);
        SourceFactory sourceFactory = new SourceFactory(20, this, providerFilter);
        return q7.m_2.a(
                new q7.f0_2(
                        new q7.x0(sourceFactory, null, 0),
                        cfg
                ).e,
                androidx.lifecycle.m0_2.h(this)
        );
    }

    /** Startet eine Suche. */
    public final void search(String query) {
        // Each call launches its own HomeLoadTask with the query. This method cancels no earlier
        // search job.
        BuildersKt.launch(androidx.lifecycle.m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new HomeLoadTask(this, query, null, 1));
    }

    /**
     * Lädt die Inhalte neu. Ohne force wird höchstens alle drei Sekunden und
     * nicht während eines laufenden Ladevorgangs geladen.
     */
    public final void refresh(boolean force, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // With lastRefreshTime still 0, elapsed is huge and the first call passes. A non-forced
        // call 1200 ms after the stored time returns at once.
        long elapsed = System.currentTimeMillis() - lastRefreshTime;
        // && binds tighter than ||, so this skips only when not forced and either under 3000 ms or
        // isLoading is TRUE. force=true bypasses both checks.
        if (!force && elapsed < 3000L || (Boolean) isLoading.getValue() && !force) {
            return;
        }
        // This method writes neither lastRefreshTime nor isLoading. The launched HomeLoadTask
        // receives the view model and userId.
        BuildersKt.launch(androidx.lifecycle.m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new HomeLoadTask(null, this, userId));
    }

    /** Lädt eine Serie / einen Film mit optionalem Callback */
    public final void loadItem(String userId, String itemId, boolean force, String scope, Function0 callback) {
        // Only itemId and scope are null-checked. userId and callback may be null and go to
        // ItemLoadTask as given, together with force.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(scope, "scope");

        // Start der Ladekaskade mit optionalem Callback
        BuildersKt.launch(androidx.lifecycle.m0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ItemLoadTask(itemId, force, userId, scope, this, callback, null));
    }
    
    /** Setzt die meisten Listen auf den Ladezustand und die optionalen Werte auf null zurück. */
    public final void resetAll() {
    	// Lists receive a fresh empty list, and selectedFilter, lastError and pendingAction
    	// receive null. episodeList, nextUpList, latestList, favoriteList, historyList, genreList,
    	// pendingError, seasonList, similarList and isLoading are not touched and keep their
    	// values.
    	this.resumeList.n(null, CollectionsKt.emptyList());
    	this.playlistList.n(null, CollectionsKt.emptyList());
    	this.searchResults.n(null, CollectionsKt.emptyList());
    	this.recentList.n(null, CollectionsKt.emptyList());
    	this.catalogList.n(null, CollectionsKt.emptyList());
    	this.movieList.n(null, CollectionsKt.emptyList());
    	this.seriesList.n(null, CollectionsKt.emptyList());
    	this.collectionList.n(null, CollectionsKt.emptyList());
    	this.trendingList.n(null, CollectionsKt.emptyList());
    	this.ratingList.n(null, CollectionsKt.emptyList());
    	this.castList.n(null, CollectionsKt.emptyList());
    	this.tagList.n(null, CollectionsKt.emptyList());
    	this.studioList.n(null, CollectionsKt.emptyList());
    	this.personList.n(null, CollectionsKt.emptyList());
    	this.selectedFilter.m(null);
    	this.lastError.m(null);
    	this.pendingAction.m(null);
    	this.watchedList.n(null, CollectionsKt.emptyList());
    }
    
}
