/*
 * Composable screens and small UI helpers for a TV-style client that browses and plays a media
 * server's movies and series. Screens take their data from view-model flows, keep local state with
 * remember, and start loads from effects keyed by user id, item id or query, so a new key loads
 * again. Choices pass between screens through shared view-model values: collectionsScreen writes
 * HomeViewModel.pendingAction for collectionScreen, episode rows fill nextUpList before opening
 * "episode", and play starts the player activity by intent. D-pad focus is remembered per row
 * title through FocusMemory and the home screen's focusMap.
 */
package app.movies;

import app.data.ItemRepository;
import app.settings.SettingsStore;
import app.viewmodel.CollectionsViewModel;
import app.viewmodel.Episode;
import app.viewmodel.FilterViewModel;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.ListViewModel;
import app.viewmodel.ListsViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SettingsViewModel;
import app.viewmodel.SettingsViewModel2;

import app.ui.UiCallbacks;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;
import com.example.jellyclient2025.api.SeriesItem;
import components.CommonComponents;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import model.ListEntry;

import k7.a0_2;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screens the navigation graph shows; the long parameter is the accent colour.
 */
public abstract class MovieScreens {

    /**
     * Heading at size 24 in the accent colour with a set weight; each screen that has a heading
     * draws it first in its column.
     */
    static void title(String text, long accent, c1.n_2 composer) {
        z0.g2_2.a(text, null, accent, n3.j_2.z(24), f3.l_2.r, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
    }

    /** Inlined Column: policy, node, then the children. */
    static void column(c1.t_2 c, q1.p_2 mod, Runnable children) {
        components.CommonComponents.layout(c, b0.y_2.a(b0.i_2.c, q1.c_2.v, c, 0), mod, children);
    }

    /**
     * Plain text of any colour and size; unlike title it passes no weight. The Unit.INSTANCE
     * result lets it serve where a value-returning call is wanted.
     */
    public static Object text(String text, long color, int size, c1.n_2 composer) {
        z0.g2_2.a(text, null, color, n3.j_2.z(size), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }

    /**
     * Non-highlighted action button used for season choices, genres, collections, settings links
     * and the play button; onClick runs on press.
     */
    public static void button(String text, long accent, kotlin.jvm.functions.Function0 onClick, c1.n_2 composer) {
        components.CommonComponents.ActionButton(text, false, accent, null, 48, null, n3.j_2.z(16), onClick, composer, 0, 8);
    }

    /**
     * The value is built by init only when Q returns the c1.m_2.a marker; it is then handed to n0,
     * and any other value from Q is returned unchanged without calling init.
     */
    public static Object remember(c1.t_2 c, kotlin.jvm.functions.Function0 init) {
        Object value = c.Q();
        if (value == c1.m_2.a) {
            value = init.invoke();
            c.n0(value);
        }
        return value;
    }

    /** Runs action on every start of the activity while the caller stays composed with the same key (LifecycleHandler kind 2). */
    static void onEveryStart(c1.t_2 c, Object key, android.content.Context context, kotlin.jvm.functions.Function1 action) {
        // The context must be a LifecycleOwner, or the cast throws ClassCastException; the
        // returned CleanupHandle (kind 5) receives the same context and handler that were added as
        // observer.
        c.disposable(key, unused -> {
            // A new v4.b_2 and Ref.ObjectRef for each registration, so nothing carries over from
            // an earlier key.
            LifecycleHandler handler = new LifecycleHandler(new v4.b_2(), new kotlin.jvm.internal.Ref.ObjectRef(), action, 2);
            ((androidx.lifecycle.LifecycleOwner) context).getLifecycle().addObserver(handler);
            return new app.player.ui.CleanupHandle(5, context, handler);
        });
    }

    /** The item's details (SuspendTask 31), loaded once the user id is read and again each time the page comes back into view (LifecycleHandler: every start). */
    static c1.d1_2 loadOnEveryStart(c1.t_2 c, String user, String itemId, android.content.Context context) {
        // Starts at null, which callers read as not loaded yet; SuspendTask 31 fills it.
        c1.d1_2 detailState = (c1.d1_2) remember(c, () -> c1.u_2.A(null));
        // Counts activity starts; the count is part of the load key below, so every increment
        // yields a new key.
        c1.k1_2 starts = (c1.k1_2) remember(c, () -> new c1.k1_2(0));
        onEveryStart(c, itemId, context, scope -> {
            starts.h(starts.g() + 1);
            return null;
        });
        // Key example: item "e1", user "u" after two starts gives "e1/u/2". With user null the key
        // is null and the block only returns Unit, so nothing loads until a user is known.
        c1.u_2.f(c, user == null ? null : itemId + "/" + user + "/" + starts.g(), user == null ? (scope, cont) -> Unit.INSTANCE : new app.player.ui.SuspendTask(detailState, user, itemId, null, 31));
        return detailState;
    }

    static String userId(c1.t_2 c) {
        // null is passed as the unread marker, so an unread store and a signed-out user both give
        // null here.
        return (String) storedUser(c, null);
    }

    // The stored user id (null when signed out), or unread until the store has been read.
    static Object storedUser(c1.t_2 c, Object unread) {
        // One store per call site, built from the value read under r2.l0_2.b used as an Android
        // Context.
        SettingsStore store = (SettingsStore) remember(c, () -> new SettingsStore((android.content.Context) c.j(r2.l0_2.b)));
        // Until userIdState delivers, the caller's unread value is returned; homeScreen passes the
        // composer itself, which can equal neither null nor a user id string.
        return c1.u_2.n(store.userIdState, unread, null, c, 48, 2).getValue();
    }

    /** A LazyRow of the list's cards (LanguageRowContent), with its title; empty lists show nothing. */
    static void row(String title, java.util.List items, java.util.Map focusMap, long accent, a0_2 nav, xa.y_2 scope, c1.t_2 c) {
        // Opened with the title's hash and closed with p(false) at the end; both run even for an
        // empty list, so the pair stays balanced.
        c.c0(title.hashCode());
        if (items != null && !items.isEmpty()) {
            text(title, accent, 20, c);
            // The remembered card is looked up under the "HOME" screen name whatever screen calls
            // row, and LanguageRowContent gets it to restore focus.
            String key = focus.FocusKeys.remembered("HOME", title);
            // Scroll state held across passes; LanguageRowContent also gets it.
            d0.x_2 listState = (d0.x_2) remember(c, () -> new d0.x_2(0));
            // Only the home screen passes a focusMap. Each title gets one map on first use,
            // {"row": title}; Map.of is immutable, so it is copied into a HashMap to allow the put
            // below, and computeIfAbsent returns that same map on later passes.
            java.util.Map rowFocus = focusMap == null ? null : (java.util.Map) focusMap.computeIfAbsent(title, t -> new java.util.HashMap(java.util.Map.of("row", t)));
            if (rowFocus != null) {
                // Copied on every pass so the row's cards see the home screen's current list of
                // loaded movies and series.
                rowFocus.put("known", focusMap.get("known"));
            }
            // The cards are laid out with a spacing of 12, their content coming from
            // LanguageRowContent with the row's focus map, remembered key and scroll state.
            a.a_2.D(null, listState, null, b0.i_2.g(12), null, null, true, null, new LanguageRowContent(items, rowFocus, key, accent, nav, scope, listState), c, 0, 0);
        }
        c.p(false);
    }

    /** Starts the player (VideoPlayerActivity) with the item at the stored position of its user data (a half-watched item), or with the episode list from the first one. */
    static void play(android.content.Context context, String server, String userId, String itemId, String title, String description, com.example.jellyclient2025.api.UserData userData,
            java.util.ArrayList<Episode> episodes) {
        // setClassName(Context, String) takes the package from the context, so the player is
        // addressed by class name inside this app.
        android.content.Intent intent = new android.content.Intent().setClassName(context, "com.example.jellyclient2025.ui.screens.VideoPlayerActivity");
        // Stream address: server "S" and item "abc" give "S/Videos/abc/stream"; the episode list
        // below uses the same form.
        intent.putExtra("url", server + "/Videos/" + itemId + "/stream");
        intent.putExtra("title", title);
        intent.putExtra("description", description);
        intent.putExtra("itemId", itemId);
        intent.putExtra("userId", userId);
        // Ticks divided by 10000 give milliseconds: 6,000,000,000 ticks become 600,000 ms, ten
        // minutes; no user data starts at 0.
        intent.putExtra("startPositionMs", userData == null ? 0L : userData.getPlaybackPositionTicks() / 10000L);
        if (episodes != null) {
            intent.putExtra("episodes", episodes);
        }
        // Set just before the start, so the flag is already true when the app moves to the player.
        com.example.jellyclient2025.MainActivity.skipLockOnce = true;
        // FLAG_ACTIVITY_NEW_TASK lets the start work from any Context, not only from an Activity.
        context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * The score a movie or series card shows: the IMDb rating, else the vote average (MovieItemMappers 1, 2 for a movie,
     * 27, 28 for a series), 0 when neither parses or the item is neither.
     */
    public static double rating(Object item) {
        // A movie uses mapper kinds 1 then 2, a series 27 then 28; null or any other object scores
        // 0.0 at once.
        int imdbKind = item instanceof MovieItem ? 1 : item instanceof SeriesItem ? 27 : 0;
        if (imdbKind == 0) {
            return 0.0;
        }
        Object raw = new MovieItemMappers(imdbKind).invoke(item);
        // A mapper result of "7.4" scores 7.4; an unparsable string such as "n/a" or a null result
        // gives null and moves on to the second mapper.
        Double parsed = raw != null ? StringsKt.toDoubleOrNull((String) raw) : null;
        if (parsed == null) {
            raw = new MovieItemMappers(imdbKind + 1).invoke(item);
            parsed = raw != null ? StringsKt.toDoubleOrNull((String) raw) : null;
        }
        return parsed == null ? 0.0 : parsed;
    }

    /** Whether a movie (MovieItemMappers 14) or series card shows 4K: it has a 4K id. */
    static boolean is4k(Object item) {
        // A movie relies on mapper 14 returning a Boolean; a series needs a non-null 4K id; null
        // or any other object is false, which movieRow counts on when an item has neither.
        return item instanceof MovieItem ? (Boolean) new MovieItemMappers(14).invoke(item) : item instanceof SeriesItem && ((SeriesItem) item).getJellyfin_id_4k() != null;
    }

    /** The home's loaded movie or series (of known) that has this id as any of its ids (plain, HD, 4K), else null. */
    static Object knownItem(java.util.List known, String id) {
        // Linear scan in list order; known holds movies before series, so a movie wins if both
        // share the id.
        for (Object k : known) {
            java.util.List ids = k instanceof MovieItem ? java.util.Arrays.asList(((MovieItem) k).getJellyfin_id(), ((MovieItem) k).getJellyfin_id_hd(), ((MovieItem) k).getJellyfin_id_4k())
                    : k instanceof SeriesItem ? java.util.Arrays.asList(((SeriesItem) k).getJellyfin_id(), ((SeriesItem) k).getJellyfin_id_hd(), ((SeriesItem) k).getJellyfin_id_4k()) : CollectionsKt.emptyList();
            // The id is checked for null because Arrays.asList keeps null ids, and contains(null)
            // would otherwise match any item missing one of its three ids.
            if (id != null && ids.contains(id)) {
                return k;
            }
        }
        return null;
    }

    /**
     * A home row of movies (Filme; Neu and the provider rows of NewestItems, shown through the loaded movie or series of the
     * same id among known): focusing a movie card puts its movie in the hero line (MovieStateUpdater of heroKind) and saves
     * it as the row's focus (focusKey of its position), D-pad left on the first card goes to the menu, the remembered card
     * gets the focus back.
     */
    static void movieRow(String title, int count, Function1 itemAt, kotlin.jvm.functions.Function1 focusKey, kotlin.jvm.functions.Function1 rowKey, int heroKind, java.util.List known,
            c1.d1_2 hero, c1.d1_2 focusActive, c1.d1_2 heroId, long accent, a0_2 nav, c1.t_2 c) {
        // Same balanced group as row, keyed by the title's hash.
        c.c0(title.hashCode());
        text(title, accent, 20, c);
        // Compared with each card's focus key to pick the card that asks for focus.
        String remembered = focus.FocusKeys.remembered("HOME", title);
        a.a_2.D(null, null, null, b0.i_2.g(12), null, null, true, null, (Function1) rowScope -> {
            ((d0.i_2) rowScope).q(count, rowKey, null, new k1.g_2(-1, (Function4) (s, i, cc, f) -> {
                int index = ((Number) i).intValue();
                Object item = itemAt.invoke(index);
                MovieItem movie = item instanceof MovieItem ? (MovieItem) item : null;
                // A row item must be a MovieItem or a NewestItem; any other type fails the cast.
                String id = movie != null ? movie.getJellyfin_id() : ((NewestItem) item).getJellyfin_id();
                // Only a NewestItem is looked up in known; a movie item is shown as it is.
                Object found = movie == null ? knownItem(known, id) : null;
                if (found instanceof MovieItem) {
                    movie = (MovieItem) found;
                }
                // A NewestItem that matches nothing leaves both movie and series null: the card
                // then shows the item's own title, no 4K badge and a score of 0.0.
                SeriesItem series = found instanceof SeriesItem ? (SeriesItem) found : null;
                Object key = focusKey.invoke(index);
                // One focus requester per card, kept in the item's own composer cc.
                v1.z_2 requester = (v1.z_2) remember((c1.t_2) cc, v1.z_2::new);
                q1.p_2 mod = i2.a_2.a(v1.d_2.u(v1.d_2.k(q1.m_2.a, requester), (Function1) state -> {
                    // Each time the card gains focus, its index, the screen, the row title and its
                    // key are saved, so on return this card's key becomes the remembered one.
                    if (((v1.i0_2) state).b()) {
                        focus.FocusMemory.save(index, "HOME", title, key);
                    }
                    return Unit.INSTANCE;
                }), new KeyEventHandler(index, focus.FocusMemory.focusRequester, 0));
                if (movie != null) {
                    // Only cards backed by a movie update the hero line; the Filme row (kind 1)
                    // uses the constructor with hero first, every other kind passes its number.
                    mod = v1.d_2.u(mod, heroKind == 1 ? new MovieStateUpdater(hero, movie, focusActive, heroId) : new MovieStateUpdater(movie, hero, focusActive, heroId, heroKind));
                }
                // Only the card whose key equals the remembered one starts the effect that calls
                // its requester, and the effect is keyed by that key.
                if (key.equals(remembered)) {
                    c1.u_2.f((c1.t_2) cc, key, (sc, k) -> {
                        requester.a();
                        return Unit.INSTANCE;
                    });
                }
                String cardTitle = movie != null ? movie.getTitle() : ((NewestItem) item).getTitle();
                boolean is4k = is4k(movie != null ? movie : series);
                double score = rating(movie != null ? movie : series);
                // A series opens the id its 4K flag picks, as in the Serien row.
                String target = series != null ? (String) new JellyfinIdSelector(1, is4k).invoke(series) : id;
                // Opens through MovieClickAction with the movie (null for series and unmatched
                // items), the id chosen above and the 4K flag.
                components.CommonComponents.MovieCard(null, cardTitle, accent, mod, null, 0, is4k, false, false, false, false, score, null, new components.MovieClickAction(movie, nav, target, is4k), 0, 0, null, (c1.n_2) cc, 0, 0, 120752);
                return Unit.INSTANCE;
            }, true));
            return Unit.INSTANCE;
        }, c, 0, 0);
        c.p(false);
    }

    /**
     * Home screen: title, error line, hero line, menu, then the rows Weiterschauen, Neu, Kino,
     * Filme, one per provider flow, and Serien.
     */
    public static final void homeScreen(HomeViewModel homeViewModel, a0_2 navController, long accent, c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        // The composer is passed as the unread marker: user == c means the store is not read yet,
        // null means signed out.
        Object user = storedUser(c, c);
        // Keyed by user, so the block starts again when the marker gives way to the stored value.
        c1.u_2.f(c, user, (scope, cont) -> {
            // Once the stored user is read, that user's lists (none when signed out) load, even while another load runs.
            if (user != c) {
                homeViewModel.refresh(true, user == null ? "" : (String) user);
            }
            return Unit.INSTANCE;
        });
        // Each list may be null; every use below treats null as empty.
        java.util.List movies = (java.util.List) c1.u_2.o(homeViewModel.movieListFlow, c).getValue();
        java.util.List series = (java.util.List) c1.u_2.o(homeViewModel.seriesListFlow, c).getValue();
        java.util.List latest = (java.util.List) c1.u_2.o(homeViewModel.latestListFlow, c).getValue();
        java.util.List resume = (java.util.List) c1.u_2.o(homeViewModel.resumeListFlow, c).getValue();
        String error = (String) c1.u_2.o(homeViewModel.lastErrorFlow, c).getValue();
        // The focused movie, set by MovieStateUpdater from movie cards; null leaves the hero line
        // empty.
        c1.d1_2 hero = (c1.d1_2) remember(c, () -> c1.u_2.A(null));
        c1.d1_2 heroId = (c1.d1_2) remember(c, () -> c1.u_2.A(null));
        c1.d1_2 focusActive = (c1.d1_2) remember(c, () -> c1.u_2.A(Boolean.TRUE));
        // Per-title focus maps shared with row for the whole life of the screen.
        java.util.Map focusMap = (java.util.Map) remember(c, java.util.HashMap::new);
        xa.y_2 scope = (xa.y_2) remember(c, () -> c1.u_2.q(c));
        // Refilled on every pass with the cinema movies found below, for the Kino section.
        c1.d1_2 cineItems = (c1.d1_2) remember(c, () -> c1.u_2.A(null));
        // The loaded movies and series: the rows of NewestItems and of resume items show their cards through them.
        java.util.List known = new java.util.ArrayList(movies == null ? java.util.Collections.emptyList() : movies);
        known.addAll(series == null ? java.util.Collections.emptyList() : series);
        // Updated on every pass, so rows read the current loaded lists.
        focusMap.put("known", known);
        column(c, b0.d2_2.c, () -> {
            title("Startseite", accent, c);
            // The error line appears only while lastError holds a message.
            if (error != null) {
                text(error, x1.v_2.g, 14, c);
            }
            // Held (focused) movie: the hero line above the rows
            com.example.jellyclient2025.api.MovieItem held = (com.example.jellyclient2025.api.MovieItem) hero.getValue();
            // always shown (empty until a card is focused), so the rows below keep their places
            text(held == null ? "" : held.getTitle() + (held.getOverview() != null ? " – " + held.getOverview() : ""), x1.v_2.f, 16, c);
            // The menu: every destination of the graph that is not reached from an item.
            String[][] menu = {{"Suche", "search"}, {"Filme", "main"}, {"Genres", "genre"}, {"Listen", "lists"}, {"Meine Listen", "list"},
                    {"Bibliothek", "library"}, {"Verlauf", "history"}, {"Sammlungen", "collections"}, {"Filter", "filter"},
                    {"Einstellungen", "settings"}, {"Wiedergabe", "playback_settings"}, {"Profil", "settings_home"}};
            // Each button closes over its own entry and navigates to its route string.
            for (String[] entry : menu) {
                // D-pad left in a row's first column comes back to the menu's first entry.
                components.CommonComponents.ActionButton(entry[0], false, accent, entry == menu[0] ? v1.d_2.k(q1.m_2.a, focus.FocusMemory.focusRequester) : null, 48, null, n3.j_2.z(16), () -> {
                    navController.navigate(entry[1]);
                    return Unit.INSTANCE;
                }, c, 0, 0);
            }
            // Resume items go through row, which also records their focus map under "known".
            row("Weiterschauen", resume, focusMap, accent, navController, scope, c);
            if (latest != null && !latest.isEmpty()) {
                // Neu uses hero kind 0, takes item keys from ItemKeySelector 8 for focus and
                // passes no row key.
                movieRow("Neu", latest.size(), i -> latest.get((Integer) i), i -> new ItemKeySelector(8).invoke(latest.get((Integer) i)), null, 0, known, hero, focusActive, heroId, accent, navController, c);
            }
            // Rebuilt on every pass: the movies for which mapper 6 returns true.
            java.util.ArrayList cine = new java.util.ArrayList();
            for (Object m : movies == null ? java.util.Collections.emptyList() : movies) {
                if ((Boolean) new MovieItemMappers(6).invoke(m)) {
                    cine.add(m);
                }
            }
            // The Kino section appears only with at least one such movie, inside its own group
            // keyed by the hash of "Kino".
            if (!cine.isEmpty()) {
                c.c0("Kino".hashCode());
                text("Kino", accent, 20, c);
                cineItems.setValue(cine);
                // The section is invoked directly with d0.c_2.a and this composer, not through a
                // lazy row.
                new app.player.ui.ComposeSectionLambda(focus.FocusMemory.focusRequester, navController, accent, cineItems, focusActive).invoke(d0.c_2.a, c, 0);
                c.p(false);
            }
            if (movies != null && !movies.isEmpty()) {
                // Filme is the only row with hero kind 1.
                movieRow("Filme", movies.size(), i -> movies.get((Integer) i), i -> new ItemKeySelector(8).invoke(movies.get((Integer) i)), null, 1, known, hero, focusActive, heroId, accent, navController, c);
            }
            // One paged row per provider flow (titles: the providers each flow is built with), keyed by ItemKeyFactory.
            ab.t0_2[] flows = {homeViewModel.netflixFlow, homeViewModel.disneyFlow, homeViewModel.primeFlow, homeViewModel.appleFlow, homeViewModel.skyFlow};
            String[] names = {"Netflix", "Disney", "Amazon,Prime,MGM", "Apple", "Sky,Wow"};
            // The first flow shares hero kind 0 with Neu; the others get kinds 2 to 5 in order.
            int[] heroKinds = {0, 2, 3, 4, 5};
            // Each flow opens a group keyed by its name's hash and closes it on every pass, even
            // when its row is skipped.
            for (int p = 0; p < flows.length; p++) {
                c.c0(names[p].hashCode());
                ab.t0_2 flow = flows[p];
                // One paging wrapper per flow, made once; collection runs in an effect keyed by
                // that wrapper.
                r7.c_2 paged = (r7.c_2) remember(c, () -> new r7.c_2(flow));
                c1.u_2.f(c, paged, (s, k) -> paged.collect((kotlin.coroutines.Continuation) k));
                q7.p_2 snapshot = (q7.p_2) c1.u_2.o(paged.c, c).getValue();
                // A row only once the snapshot has items; cards read from paged, with focus keys
                // from ItemKeyFactory 1 and item keys from ItemKeyFactory 0.
                if (!snapshot.isEmpty()) {
                    movieRow(names[p], snapshot.size(), i -> paged.get((Integer) i), new ItemKeyFactory(paged, 1), new ItemKeyFactory(paged, 0), heroKinds[p], known, hero, focusActive, heroId, accent, navController, c);
                }
                c.p(false);
            }
            // Series come last, through row.
            row("Serien", series, focusMap, accent, navController, scope, c);
        });
    }

    public static final void actorScreen(String actorName, HomeViewModel homeViewModel, a0_2 navController, long accent, c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        // null until the store is read and when signed out.
        String user = userId(c);
        c1.d1_2 result = (c1.d1_2) remember(c, () -> c1.u_2.A(null));
        xa.y_2 scope = (xa.y_2) remember(c, () -> c1.u_2.q(c));
        // Key example: actor "N" gives "N/null" before the user is read, because string
        // concatenation turns null into "null", then "N/u1", so the load runs again with the user;
        // the task gets "" for a missing user.
        c1.u_2.f(c, actorName + "/" + user, new app.player.ui.SuspendTask(result, actorName, user == null ? "" : user, null, 32));
        v1.z_2 requester = (v1.z_2) remember(c, v1.z_2::new);
        c1.d1_2 focusedKey = (c1.d1_2) remember(c, () -> c1.u_2.A(null));
        c1.d1_2 focusHandled = (c1.d1_2) remember(c, () -> c1.u_2.A(Boolean.FALSE));
        column(c, b0.d2_2.c, () -> {
            // The result holds the actor info at index 0 and the actor's titles after it.
            java.util.List loaded = (java.util.List) result.getValue();
            com.example.jellyclient2025.api.ActorInfo info = loaded == null ? null : (com.example.jellyclient2025.api.ActorInfo) loaded.get(0);
            // A null result shows "Lädt…"; a loaded result with null info shows "Keine Angaben".
            if (info == null) {
                title(actorName, accent, c);
                text(loaded == null ? "Lädt…" : "Keine Angaben", x1.v_2.f, 14, c);
                return;
            }
            // The actor card (ComposeSectionLambda 2): image, name, dates, place of birth and biography.
            new app.player.ui.ComposeSectionLambda(info, requester, focusedKey, accent, focusHandled).invoke(e0.i_2.a, c, 0);
            // The titles after the info, in a row without a focus map.
            row("Titel", loaded.subList(1, loaded.size()), null, accent, navController, scope, c);
        });
    }

    /** The collection the collections screen opened (pendingAction holds its ListEntry). */
    public static final void collectionScreen(HomeViewModel homeViewModel, a0_2 navController, long accent, c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        // collectionsScreen puts the chosen ListEntry here before navigating to this screen.
        Object pending = c1.u_2.o(homeViewModel.pendingActionFlow, c).getValue();
        xa.y_2 scope = (xa.y_2) remember(c, () -> c1.u_2.q(c));
        column(c, b0.d2_2.c, () -> {
            // Anything but a ListEntry, null included, leaves only the heading.
            if (!(pending instanceof model.ListEntry)) {
                title("Sammlung", accent, c);
                return;
            }
            model.ListEntry entry = (model.ListEntry) pending;
            title(entry.name, accent, c);
            row("Filme", entry.items, null, accent, navController, scope, c);
        });
    }

    /** The series in pendingAction: seasons, the chosen season's episodes ("Folge N") and similar series. */
    public static final void seriesScreen(HomeViewModel homeViewModel, a0_2 navController, long accent, c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        Object pending = c1.u_2.o(homeViewModel.pendingActionFlow, c).getValue();
        java.util.List seasons = (java.util.List) c1.u_2.o(homeViewModel.seasonList, c).getValue();
        java.util.List episodes = (java.util.List) c1.u_2.o(homeViewModel.episodeListFlow, c).getValue();
        // The flow's value is copied into this state on every pass, since SimilarSeriesSection
        // takes a state holder.
        c1.d1_2 similar = (c1.d1_2) remember(c, () -> c1.u_2.A(CollectionsKt.emptyList()));
        similar.setValue(c1.u_2.o(homeViewModel.similarList, c).getValue());
        // -1 means no season picked yet; the first season's number is used then.
        c1.k1_2 season = (c1.k1_2) remember(c, () -> new c1.k1_2(-1));
        c1.d1_2 seasonId = (c1.d1_2) remember(c, () -> c1.u_2.A(null));
        c1.d1_2 selected = (c1.d1_2) remember(c, () -> c1.u_2.A(Boolean.FALSE));
        c1.d1_2 seasonsState = c1.u_2.o(homeViewModel.seasonList, c);
        java.util.List next = (java.util.List) c1.u_2.o(homeViewModel.nextUpListFlow, c).getValue();
        // The first nextUp entry's id; the episode row with this id is highlighted.
        String nextId = next == null || next.isEmpty() ? null : ((com.example.jellyclient2025.api.JellyfinItem) next.get(0)).getId();
        // Only a detail object in pendingAction gives a name and overview; otherwise the heading
        // reads "Serie".
        com.example.jellyclient2025.api.JellyfinItemDetailFull detail = pending instanceof com.example.jellyclient2025.api.JellyfinItemDetailFull ? (com.example.jellyclient2025.api.JellyfinItemDetailFull) pending : null;
        column(c, b0.d2_2.c, () -> {
            title(detail == null ? "Serie" : detail.getName(), accent, c);
            if (detail != null && detail.getOverview() != null) {
                text(detail.getOverview(), x1.v_2.f, 14, c);
            }
            // Example: nothing picked and seasons numbered 1 and 2 give chosen 1, so season 1 gets
            // "▶ " and only its episodes are listed.
            Integer chosen = season.g() >= 0 ? Integer.valueOf(season.g()) : null;
            for (Object s : seasons == null ? CollectionsKt.emptyList() : seasons) {
                com.example.jellyclient2025.api.JellyfinItem item = (com.example.jellyclient2025.api.JellyfinItem) s;
                Integer number = item.getIndexNumber();
                if (chosen == null) {
                    chosen = number;
                }
                // The season choice (ViewActionLambda 4) sets the page and the season's id.
                com.example.jellyclient2025.api.SeasonItem choice = new com.example.jellyclient2025.api.SeasonItem(number == null ? 0 : number, item.getName(), 0);
                // The label is the season's name, or "Staffel N" when it has none; the chosen
                // season is prefixed with "▶ ".
                button((Intrinsics.areEqual(number, chosen) ? "▶ " : "") + (item.getName() != null ? item.getName() : "Staffel " + number), accent, new app.player.ui.ViewActionLambda(choice, season, seasonsState, seasonId, 4), c);
            }
            for (Object e : episodes == null ? CollectionsKt.emptyList() : episodes) {
                com.example.jellyclient2025.api.JellyfinItem ep = (com.example.jellyclient2025.api.JellyfinItem) e;
                // areEqual compares boxed numbers by value and tolerates nulls.
                if (Intrinsics.areEqual(ep.getParentIndexNumber(), chosen)) {
                    // An episode row (ScreenContentLambda 7) in a box that opens the episode; the next one to watch is highlighted.
                    Episode row = new Episode(ep.getId(), ep.getName(), null, null, null, ep.getIndexNumber() == null ? 0 : ep.getIndexNumber());
                    // Clicking the box puts this single episode into nextUpList, which
                    // episodeScreen reads, and then opens "episode".
                    column(c, v.n_2.l(v.n_2.o(q1.m_2.a, true, null, 2), true, null, null, () -> {
                        homeViewModel.nextUpList.m(java.util.Collections.singletonList(ep));
                        navController.navigate("episode");
                        return Unit.INSTANCE;
                    }, 6), () -> new ScreenContentLambda(row, accent, c1.u_2.A(Intrinsics.areEqual(ep.getId(), nextId))).invoke(c, 0));
                }
            }
            // Similar series follow the episodes.
            new SimilarSeriesSection(similar, accent, "series", false, navController, selected).invoke(e0.i_2.a, c, 0);
        });
    }

    /** The chosen episode (nextUpList) with its play button; the player gets the rest of its season. */
    public static final void episodeScreen(HomeViewModel homeViewModel, a0_2 navController, long accent, c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        java.util.List next = (java.util.List) c1.u_2.o(homeViewModel.nextUpListFlow, c).getValue();
        java.util.List episodes = (java.util.List) c1.u_2.o(homeViewModel.episodeListFlow, c).getValue();
        // One store per screen; the server value is null until serverIpState delivers.
        SettingsStore store = (SettingsStore) remember(c, () -> new SettingsStore((android.content.Context) c.j(r2.l0_2.b)));
        String server = (String) c1.u_2.n(store.serverIpState, null, null, c, 48, 2).getValue();
        String user = userId(c);
        android.content.Context context = (android.content.Context) c.j(r2.l0_2.b);
        // The episode to show is the first entry of nextUpList.
        String epId = next == null || next.isEmpty() ? null : ((com.example.jellyclient2025.api.JellyfinItem) next.get(0)).getId();
        // Without an episode the user is passed as null, so no detail load starts; with one, the
        // detail reloads on every activity start to get the latest watch progress.
        com.example.jellyclient2025.api.JellyfinItemDetailFull fresh = (com.example.jellyclient2025.api.JellyfinItemDetailFull) loadOnEveryStart(c, epId == null ? null : user, epId, context).getValue();
        column(c, b0.d2_2.c, () -> {
            if (next == null || next.isEmpty()) {
                title("Folge", accent, c);
                return;
            }
            com.example.jellyclient2025.api.JellyfinItem ep = (com.example.jellyclient2025.api.JellyfinItem) next.get(0);
            // Example: episode 3 named "X" shows "Folge 3: X".
            title("Folge " + ep.getIndexNumber() + ": " + ep.getName(), accent, c);
            text("Staffel " + ep.getParentIndexNumber(), x1.v_2.f, 14, c);
            button("Abspielen", accent, () -> {
                // from becomes true at the chosen episode and stays true; only entries of its
                // season are kept. Season 1 episodes 1 to 5 with episode 3 chosen give 3, 4, 5, in
                // the order of episodeList.
                java.util.ArrayList<Episode> list = new java.util.ArrayList<>();
                boolean from = false;
                for (Object o : episodes) {
                    com.example.jellyclient2025.api.JellyfinItem e = (com.example.jellyclient2025.api.JellyfinItem) o;
                    from |= Intrinsics.areEqual(e.getId(), ep.getId());
                    if (from && Intrinsics.areEqual(e.getParentIndexNumber(), ep.getParentIndexNumber())) {
                        // Each entry carries its own stream address, built as in play.
                        list.add(new Episode(e.getId(), e.getName(), null, server + "/Videos/" + e.getId() + "/stream", null, e.getIndexNumber() == null ? 0 : e.getIndexNumber()));
                    }
                }
                // The freshly loaded user data is preferred, so playback resumes at the latest
                // saved position; until it loads, the nextUp copy is used.
                play(context, server, user, ep.getId(), ep.getName(), null, fresh != null ? fresh.getUserData() : ep.getUserData(), list);
                return Unit.INSTANCE;
            }, c);
        });
    }

    /** The genres (genreList); each opens its genre list. */
    public static final void genreScreen(HomeViewModel homeViewModel, a0_2 navController, long accent, c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        java.util.List genres = (java.util.List) c1.u_2.o(homeViewModel.genreListFlow, c).getValue();
        column(c, b0.d2_2.c, () -> {
            title("Genres", accent, c);
            for (Object g : genres == null ? CollectionsKt.emptyList() : genres) {
                com.example.jellyclient2025.api.BackendGenre genre = (com.example.jellyclient2025.api.BackendGenre) g;
                button(genre.getName(), accent, () -> {
                    // Example: genre id 12 named "Drama" opens "genre_list/12/Drama"; the name
                    // goes in unchanged.
                    navController.navigate("genre_list/" + genre.getId() + "/" + genre.getName());
                    return Unit.INSTANCE;
                }, c);
            }
        });
    }

    /** The genre's movies (optionally of one year) in a six-column grid; "Nach Bewertung" re-sorts through FilterApplyAction. */
    public static final void genreListScreen(a0_2 navController, String genreId, String genreName, long accent, String filter, String year, Object unused1, Object unused2, c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        // Starts empty; SuspendTask 30 fills it.
        c1.d1_2 items = (c1.d1_2) remember(c, () -> c1.u_2.A(CollectionsKt.emptyList()));
        // The route's filter, or "title" when none is given.
        c1.d1_2 sort = (c1.d1_2) remember(c, () -> c1.u_2.A(filter == null ? "title" : filter));
        // Nine filter states made in a loop; FilterApplyAction gets all nine, the grid the first
        // two.
        c1.d1_2[] states = new c1.d1_2[9];
        for (int i = 0; i < 9; i++) {
            states[i] = (c1.d1_2) remember(c, () -> c1.u_2.A(null));
        }
        c1.d1_2 selected = (c1.d1_2) remember(c, () -> c1.u_2.A(null));
        c1.d1_2 busy = (c1.d1_2) remember(c, () -> c1.u_2.A(Boolean.FALSE));
        e0.u_2 gridState = (e0.u_2) remember(c, () -> new e0.u_2(0));
        java.util.Map focusMap = (java.util.Map) remember(c, java.util.HashMap::new);
        v1.z_2 first = (v1.z_2) remember(c, () -> a5.b_2.q(c));
        xa.y_2 scope = (xa.y_2) remember(c, () -> c1.u_2.q(c));
        String sortBy = (String) sort.getValue();
        // Keyed by sortBy, so a new sort reloads the genre's movies with the year and the sort.
        c1.u_2.f(c, sortBy, new app.player.ui.SuspendTask(items, genreName, java.util.Arrays.asList(year, sortBy), null, 30));
        // Built once, so it keeps the first pass's states, scope, grid state and busy flag.
        FilterApplyAction apply = (FilterApplyAction) remember(c, () -> new FilterApplyAction(new app.viewmodel.FilterStateHolder(), scope, states[0], sort, states[1], states[2], states[3], states[4], states[5], states[6], states[7], states[8], gridState, null, genreId, busy, first));
        column(c, b0.d2_2.c, () -> {
            // Example: "Drama" with year 2010 shows "Drama (2010)".
            title(genreName + (year != null ? " (" + year + ")" : ""), accent, c);
            // Applies rating, descending, with the genre's name; from and to stay null and the
            // other values are empty strings.
            button("Nach Bewertung", accent, () -> apply.invoke("rating", "desc", null, null, "", "", genreName, "", ""), c);
            // Grid of six columns, mode 0, with the first-card focus requester and the first two
            // filter states.
            e0.f_2.b(null, gridState, 6, new LanguageGridContent(items, focusMap, first, accent, selected, scope, navController, states[0], states[1], busy, gridState, 0), c);
        });
    }

    public static final void itemScreen(ItemRepository itemRepository, HomeViewModel homeViewModel, String itemId, a0_2 navController, long accent, c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        SettingsStore store = (SettingsStore) remember(c, () -> new SettingsStore((android.content.Context) c.j(r2.l0_2.b)));
        // The accent is not passed on; the detail screen gets the store and item id.
        ItemDetailScreen.render(itemRepository, homeViewModel, store, itemId, navController, false, c, 73);
    }

    public static final void searchScreen(a0_2 navController, SearchViewModel viewModel, long accent, c1.n_2 composer, int changed) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(-1830264412);
        if (composerImpl.T(changed & 1, true)) {
            // null until the first keystroke; null or blank loads the newest titles (SearchTask).
            Object queryState = composerImpl.Q();
            if (queryState == c1.m_2.a) {
                queryState = c1.u_2.A(null);
                composerImpl.n0(queryState);
            }
            c1.d1_2 query = (c1.d1_2) queryState;
            c1.d1_2 results = c1.u_2.o(viewModel.f_searchFlow, composerImpl);
            String text = (String) query.getValue();
            // Keyed by the text, so each change of the query starts a SearchTask with the new
            // text.
            c1.u_2.f(composerImpl, text, new SearchTask(viewModel, text, null, 0));
            column(composerImpl, q1.m_2.a, () -> {
                title("Suche", accent, composerImpl);
                Object onValueChange = composerImpl.Q();
                if (onValueChange == c1.m_2.a) {
                    // The callback for typing is built once with the query state and then reused.
                    onValueChange = new UiCallbacks(query, 29);
                    composerImpl.n0(onValueChange);
                }
                // A null query shows as an empty field.
                z0.y0_2.a(text == null ? "" : text, (Function1) onValueChange, b0.d2_2.e(q1.m_2.a, 1.0F), false, null, AppScreens.searchFieldLabel, null, null, null, true, 0, 0, null, null, composerImpl, 0, 0);
                List items = (List) results.getValue();
                // Empty results and a blank query, or results that are NewestItems, show "Neu
                // hinzugefügt"; empty results for a typed query show "Keine Treffer"; real hits
                // show no heading.
                if (items.isEmpty() ? text == null || text.isBlank() : items.get(0) instanceof NewestItem) {
                    composerImpl.c0(-1830100101);
                    text("Neu hinzugefügt", x1.v_2.f, 16, composerImpl);
                    composerImpl.p(false);
                } else if (items.isEmpty()) {
                    composerImpl.c0(-1830100102);
                    text("Keine Treffer", x1.v_2.f, 16, composerImpl);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1830100103);
                    composerImpl.p(false);
                }
                // Mode 5, using the grid's own scroll state.
                grid(results, null, navController, accent, 5, composerImpl);
            });
        } else {
            composerImpl.W();
        }
        c1.y1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // The restart scope gets a lambda that can draw this screen again.
            restartScope.d = new NavigationActionLambda(navController, viewModel, accent, changed, 0);
        }
    }

    public static final void mainScreen(a0_2 navController, MainViewModel viewModel, long accent, c1.n_2 composer, int changed) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(1507351920);
        if (composerImpl.T(changed & 1, true)) {
            // Keyed by the constant Unit.INSTANCE, so the key never changes while the screen
            // stays.
            c1.u_2.f(composerImpl, Unit.INSTANCE, new app.player.ui.ObserveLoop(viewModel, null, 7));
            c1.d1_2 movies = c1.u_2.o(viewModel.f_readonlyUiState, composerImpl);
            c1.d1_2 loading = c1.u_2.o(viewModel.f_loading, composerImpl);
            // Held here so the grid keeps this screen's own scroll position.
            e0.u_2 gridState = (e0.u_2) remember(composerImpl, () -> new e0.u_2(0));
            column(composerImpl, q1.m_2.a, () -> {
                title("Filme", accent, composerImpl);
                loadingLine(((Boolean) loading.getValue()).booleanValue(), composerImpl);
                // Mode 1 grid of the loaded movies.
                grid(movies, gridState, navController, accent, 1, composerImpl);
            });
        } else {
            composerImpl.W();
        }
        c1.y1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(navController, viewModel, accent, changed, 0);
        }
    }

    public static final void listsScreen(a0_2 navController, ListsViewModel viewModel, long accent, c1.n_2 composer, int changed) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(-364117046);
        if (composerImpl.T(changed & 1, true)) {
            c1.u_2.f(composerImpl, Unit.INSTANCE, new app.player.ui.ObserveLoop(viewModel, null, 11));
            c1.d1_2 lists = c1.u_2.o(viewModel.state, composerImpl);
            c1.d1_2 loading = c1.u_2.o(viewModel.loading, composerImpl);
            column(composerImpl, q1.m_2.a, () -> {
                title("Listen", accent, composerImpl);
                // The back button is tagged "LISTS" for ResetAndNotifyAction.
                backButton("LISTS", navController, accent, composerImpl);
                loadingLine(((Boolean) loading.getValue()).booleanValue(), composerImpl);
                // Each named list becomes a row of its titles.
                entryList((List) lists.getValue(), navController, accent, composerImpl);
            });
        } else {
            composerImpl.W();
        }
        c1.y1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new SecondaryNavigationLambda(navController, viewModel, accent, changed, 0);
        }
    }

    public static final void historyScreen(a0_2 navController, HistoryViewModel viewModel, long accent, c1.n_2 composer, int changed) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(-77329166);
        if (composerImpl.T(changed & 1, true)) {
            c1.u_2.f(composerImpl, Unit.INSTANCE, new app.player.ui.ObserveLoop(viewModel, null, 12));
            c1.d1_2 history = c1.u_2.o(viewModel.state, composerImpl);
            c1.d1_2 loading = c1.u_2.o(viewModel.loading, composerImpl);
            column(composerImpl, q1.m_2.a, () -> {
                title("Verlauf", accent, composerImpl);
                boolean busy = ((Boolean) loading.getValue()).booleanValue();
                loadingLine(busy, composerImpl);
                List items = (List) history.getValue();
                // "Noch nichts angesehen" only when loading has ended and the list is empty; while
                // loading, only the loading line shows.
                if (!busy && items.isEmpty()) {
                    composerImpl.c0(-77300001);
                    text("Noch nichts angesehen", x1.v_2.f, 16, composerImpl);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-77300002);
                    composerImpl.p(false);
                }
                // Mode 4 grid of the history.
                grid(history, null, navController, accent, 4, composerImpl);
            });
        } else {
            composerImpl.W();
        }
        c1.y1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(navController, viewModel, accent, changed, 2);
        }
    }

    public static final void collectionsScreen(a0_2 navController, CollectionsViewModel viewModel, long accent, c1.n_2 composer, int changed) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(1036415337);
        if (composerImpl.T(changed & 1, true)) {
            c1.u_2.f(composerImpl, Unit.INSTANCE, new app.player.ui.ObserveLoop(viewModel, null, 10));
            c1.d1_2 collections = c1.u_2.o(viewModel.state, composerImpl);
            c1.d1_2 loading = c1.u_2.o(viewModel.loading, composerImpl);
            column(composerImpl, q1.m_2.a, () -> {
                title("Sammlungen", accent, composerImpl);
                loadingLine(((Boolean) loading.getValue()).booleanValue(), composerImpl);
                // The value under r2.l0_2.b must be the MainActivity, whose HomeViewModel is
                // shared with the collection screen.
                HomeViewModel home = (HomeViewModel) ((com.example.jellyclient2025.MainActivity) composerImpl.j(r2.l0_2.b)).viewModel(HomeViewModel.class);
                for (Object entry : (List) collections.getValue()) {
                    button(((ListEntry) entry).name, accent, () -> {
                        // Stored before navigating, so collectionScreen finds the entry when it
                        // composes.
                        home.pendingAction.m(entry);
                        navController.navigate("collection");
                        return Unit.INSTANCE;
                    }, composerImpl);
                }
            });
        } else {
            composerImpl.W();
        }
        c1.y1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(navController, viewModel, accent, changed, 1);
        }
    }

    public static final void filterScreen(a0_2 navController, SettingsStore settingsStore, long accent, FilterViewModel viewModel, c1.n_2 composer, int changed) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(-1254867711);
        if (composerImpl.T(changed & 1, true)) {
            c1.d1_2 query = c1.u_2.o(viewModel.query, composerImpl);
            c1.d1_2 options = c1.u_2.o(viewModel.filterOptionsFlow, composerImpl);
            // The results start as an empty list until the flow delivers.
            c1.d1_2 results = c1.u_2.n(viewModel.resultsFlow, CollectionsKt.emptyList(), null, composerImpl, 0, 0);
            c1.d1_2 loading = c1.u_2.o(viewModel.loading, composerImpl);
            // Applied values (sort, order, from, to, rating, fsk, genre, quality, country) and the panel's draft.
            c1.d1_2[] applied = new c1.d1_2[9];
            c1.d1_2[] draft = new c1.d1_2[9];
            // Applied and draft states start at the same default; initial is a fresh local per
            // index, so each lambda captures its own value.
            for (int i = 0; i < 9; i++) {
                Object initial = FILTER_DEFAULTS[i];
                applied[i] = (c1.d1_2) remember(composerImpl, () -> c1.u_2.A(initial));
                draft[i] = (c1.d1_2) remember(composerImpl, () -> c1.u_2.A(initial));
            }
            // The panel is hidden at first; "Filtern" shows it.
            c1.d1_2 panelVisible = (c1.d1_2) remember(composerImpl, () -> c1.u_2.A(Boolean.FALSE));
            xa.y_2 scope = (xa.y_2) remember(composerImpl, () -> c1.u_2.q(composerImpl));
            c1.c1_2 selection = (c1.c1_2) remember(composerImpl, () -> new c1.k1_2(-1));
            e0.u_2 gridState = (e0.u_2) remember(composerImpl, () -> new e0.u_2(0));
            v1.z_2 filterButtonFocus = (v1.z_2) remember(composerImpl, () -> a5.b_2.q(composerImpl));
            // Holds the filtered list that grid reads.
            c1.d1_2 shownState = (c1.d1_2) remember(composerImpl, () -> c1.u_2.A(CollectionsKt.emptyList()));
            String text = (String) query.getValue();
            List hits = (List) results.getValue();
            column(composerImpl, q1.m_2.a, () -> {
                title("Filter", accent, composerImpl);
                z0.y0_2.a(text, (Function1) v -> {
                    viewModel.query.m(v);
                    // The search (ViewActionLambda 2) clears the shown hits, selection and panel first.
                    new app.player.ui.ViewActionLambda(viewModel, shownState, selection, panelVisible, 2).invoke();
                    return Unit.INSTANCE;
                }, b0.d2_2.e(q1.m_2.a, 1.0F), false, null, AppScreens.searchFieldLabel, null, null, null, true, 0, 0, null, null, composerImpl, 0, 0);
                if (((Boolean) panelVisible.getValue()).booleanValue()) {
                    composerImpl.c0(-1254800003);
                    // Rebuilt on every pass from the view model's options and the current hits;
                    // the hits must be MovieItems.
                    List[] choices = filterChoices((List) options.getValue(), hits);
                    for (int i = 0; i < 9; i++) {
                        c1.d1_2 value = draft[i];
                        List choice = choices[i];
                        Object current = value.getValue();
                        // A null value, as the year bounds start, shows "Alle".
                        CommonComponents.ActionButton(FILTER_LABELS[i] + ": " + (current == null ? "Alle" : current), false, accent, null, 40, null, n3.j_2.z(14),
                                () -> {
                                    // Example: "Titel" in ["Titel", "Jahr", "Bewertung"] moves to
                                    // "Jahr"; "Bewertung" wraps to "Titel". A value not in the
                                    // list, such as the default "Alles" for genres, gives index -1
                                    // and so the first choice.
                                    value.setValue(choice.get((choice.indexOf(value.getValue()) + 1) % choice.size()));
                                    return Unit.INSTANCE;
                                }, composerImpl, 0, 8);
                    }
                    // Built on every pass while the panel shows, with the applied states,
                    // selection, panel state, grid state, store and the filter button's focus
                    // requester.
                    FilterApplyAction apply = new FilterApplyAction(scope, applied[0], applied[1], applied[2], applied[3], applied[4], applied[5], applied[6], applied[7], applied[8],
                            selection, panelVisible, gridState, settingsStore, "movies", panelVisible, filterButtonFocus);
                    // The nine draft values go to FilterApplyAction in the order of FILTER_LABELS.
                    CommonComponents.ActionButton("Anwenden", true, accent, null, 48, null, n3.j_2.z(14), () -> apply.invoke(draft[0].getValue(), draft[1].getValue(), draft[2].getValue(),
                            draft[3].getValue(), draft[4].getValue(), draft[5].getValue(), draft[6].getValue(), draft[7].getValue(), draft[8].getValue()), composerImpl, 0, 8);
                    // ResetAction gets only the scope, panel state and focus requester, not the
                    // drafts.
                    CommonComponents.ActionButton("Abbrechen", false, accent, null, 48, null, n3.j_2.z(14), new ResetAction(scope, panelVisible, filterButtonFocus, 0), composerImpl, 0, 8);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1254800004);
                    // Carries filterButtonFocus, the same requester FilterApplyAction and
                    // ResetAction receive.
                    CommonComponents.ActionButton("Filtern", false, accent, v1.d_2.k(q1.m_2.a, filterButtonFocus), 48, null, n3.j_2.z(14), () -> {
                        AppScreens.setBooleanState(panelVisible, true);
                        return Unit.INSTANCE;
                    }, composerImpl, 0, 0);
                    composerImpl.p(false);
                }
                // The applied values, not the drafts, decide what is shown; the year states must
                // hold Integers and the others Strings.
                List shown = applyFilter(hits, (String) applied[0].getValue(), (String) applied[1].getValue(), (Integer) applied[2].getValue(), (Integer) applied[3].getValue(),
                        (String) applied[4].getValue(), (String) applied[5].getValue(), (String) applied[6].getValue(), (String) applied[7].getValue(), (String) applied[8].getValue());
                // Boolean.FALSE.equals counts only a real false as finished loading; a null value
                // keeps the message hidden.
                if (text.length() != 0 && shown.isEmpty() && Boolean.FALSE.equals(loading.getValue())) {
                    composerImpl.c0(-1254800005);
                    text("Keine Treffer", x1.v_2.f, 16, composerImpl);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1254800006);
                    composerImpl.p(false);
                }
                // Written on every pass so the grid shows the current filter result.
                shownState.setValue(shown);
                grid(shownState, gridState, navController, accent, 2, composerImpl);
            });
        } else {
            composerImpl.W();
        }
        c1.y1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = (c, f) -> {
                // The restart lambda calls this screen again with changed | 1 passed through
                // c1.u_2.J.
                filterScreen(navController, settingsStore, accent, viewModel, (c1.n_2) c, c1.u_2.J(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void listScreen(a0_2 navController, SettingsStore settingsStore, long accent, ListViewModel viewModel, c1.n_2 composer, int changed) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(-1408733204);
        if (composerImpl.T(changed & 1, true)) {
            c1.d1_2 lists = c1.u_2.o(viewModel.state, composerImpl);
            c1.d1_2 selected = c1.u_2.o(viewModel.selected, composerImpl);
            // Starts null; MovieCardLambda gets it with each card.
            c1.d1_2 selectedId = (c1.d1_2) remember(composerImpl, () -> c1.u_2.A(null));
            // The scope is kept by the same Q/n0 pattern that remember uses.
            Object scope = composerImpl.Q();
            if (scope == c1.m_2.a) {
                scope = c1.u_2.q(composerImpl);
                composerImpl.n0(scope);
            }
            xa.y_2 coroutineScope = (xa.y_2) scope;
            List entries = (List) lists.getValue();
            column(composerImpl, q1.m_2.a, () -> {
                title("Liste", accent, composerImpl);
                backButton("LIST", navController, accent, composerImpl);
                a.a_2.B(null, null, null, b0.i_2.g(8), null, null, true, null, (Function1) listScope -> {
                    ((d0.i_2) listScope).q(entries.size(), null, null, new k1.g_2(-1262155321, new MovieCardLambda(entries, accent, viewModel, coroutineScope, selectedId), true));
                    return Unit.INSTANCE;
                }, composerImpl, 0, 0);
                // The entry set by a card's click; its titles appear as a row below the cards.
                ListEntry entry = (ListEntry) selected.getValue();
                if (entry != null) {
                    composerImpl.c0(-1408700001);
                    row(entry.name, entry.items, null, accent, navController, coroutineScope, composerImpl);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1408700002);
                    composerImpl.p(false);
                }
            });
        } else {
            composerImpl.W();
        }
        c1.y1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = (c, f) -> {
                listScreen(navController, settingsStore, accent, viewModel, (c1.n_2) c, c1.u_2.J(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Same order as the applied and draft arrays and the parameters of applyFilter.
     */
    static final String[] FILTER_LABELS = {"Sortierung", "Reihenfolge", "Jahr ab", "Jahr bis", "Bewertung", "FSK", "Genre", "Qualität", "Land"};
    /**
     * The defaults are the values applyFilter lets through: "Alle", "Alles" for genre, and null
     * for the year bounds.
     */
    static final Object[] FILTER_DEFAULTS = {"Titel", "Aufsteigend", null, null, "Alle", "Alle", "Alles", "Alle", "Alle"};

    // The panel's choices; genres come from the view model, FSK and countries from the hits.
    static List[] filterChoices(List genres, List hits) {
        // Both lists start with "Alle" and gain each distinct non-null value in order of first
        // appearance; ratings "12", "16", "12" give ["Alle", "12", "16"].
        ArrayList fsk = new ArrayList(java.util.Arrays.asList("Alle"));
        ArrayList countries = new ArrayList(java.util.Arrays.asList("Alle"));
        for (Object o : hits) {
            MovieItem m = (MovieItem) o;
            if (m.getOfficial_rating() != null && !fsk.contains(m.getOfficial_rating())) fsk.add(m.getOfficial_rating());
            if (m.getCountry() != null && !countries.contains(m.getCountry())) countries.add(m.getCountry());
        }
        // Year choices pair up as decade bounds: from 2000, 2010 or 2020, to 2009, 2019 or 2029;
        // null means no bound.
        return new List[]{java.util.Arrays.asList("Titel", "Jahr", "Bewertung"), java.util.Arrays.asList("Aufsteigend", "Absteigend"),
                java.util.Arrays.asList(null, 2000, 2010, 2020), java.util.Arrays.asList(null, 2009, 2019, 2029), java.util.Arrays.asList("Alle", "6+", "7+", "8+"),
                fsk, genres, java.util.Arrays.asList("Alle", "4K", "HD"), countries};
    }

    /** The nine filter values applied to the movies: "Alle"/"Alles"/null let all pass, then sort and order. */
    static List applyFilter(List items, String sort, String order, Integer from, Integer to, String rating, String fsk, String genre, String quality, String country) {
        // "7+" gives a minimum of 7.0; any value without "+" gives 0, which every score passes.
        double min = rating.endsWith("+") ? Double.parseDouble(rating.substring(0, rating.length() - 1)) : 0;
        ArrayList<MovieItem> out = new ArrayList<>();
        for (Object o : items) {
            MovieItem m = (MovieItem) o;
            Integer year = m.getYear();
            // The genre must be in the list mapper 0 returns for the movie.
            boolean genreOk = genre.equals("Alles") || ((List) new MovieItemMappers(0).invoke(m)).contains(genre);
            // Any year bound drops movies without a year; with from 2010, a 2005 movie goes and a
            // 2015 movie stays. 4K or HD keeps only movies that have that id.
            if ((from != null || to != null) && year == null || from != null && year < from || to != null && year > to || rating(m) < min
                    || !fsk.equals("Alle") && !fsk.equals(m.getOfficial_rating()) || !country.equals("Alle") && !country.equals(m.getCountry())
                    || quality.equals("4K") && m.getJellyfin_id_4k() == null || quality.equals("HD") && m.getJellyfin_id_hd() == null || !genreOk) {
                continue;
            }
            out.add(m);
        }
        // Jahr sorts missing years as 0, Bewertung by rating, anything else by mapper 8's value
        // with null as "".
        java.util.Comparator<MovieItem> byKey = sort.equals("Jahr") ? java.util.Comparator.comparing(m -> m.getYear() == null ? 0 : m.getYear())
                : sort.equals("Bewertung") ? java.util.Comparator.comparingDouble(MovieScreens::rating) : java.util.Comparator.comparing(m -> java.util.Objects.toString(new MovieItemMappers(8).invoke(m), ""));
        // Only "Absteigend" reverses; List.sort is stable, so equal keys keep their filtered
        // order.
        out.sort(order.equals("Absteigend") ? byKey.reversed() : byKey);
        return out;
    }

    /**
     * The two branches open groups with different numbers, and each is closed by the p(false)
     * below.
     */
    static void loadingLine(boolean loading, c1.t_2 composer) {
        if (loading) {
            composer.c0(-6240001);
            text("Lädt …", x1.v_2.f, 16, composer);
        } else {
            composer.c0(-6240002);
        }
        composer.p(false);
    }

    static void backButton(String screen, a0_2 navController, long accent, c1.n_2 composer) {
        // ResetAndNotifyAction is told which screen it leaves.
        CommonComponents.ActionButton("Zurück", false, accent, null, 40, null, n3.j_2.z(14), new ResetAndNotifyAction(screen, navController, 0), composer, 0, 8);
    }

    // Named lists: each list as a row of its titles.
    static void entryList(List entries, a0_2 navController, long accent, c1.t_2 composer) {
        // One scope shared by every row of the list.
        xa.y_2 scope = (xa.y_2) remember(composer, () -> c1.u_2.q(composer));
        for (Object o : entries) {
            // Each entry's name is its row title and so also its focus key.
            row(((ListEntry) o).name, ((ListEntry) o).items, null, accent, navController, scope, composer);
        }
    }

    // A six-column card grid through LanguageGridContent: GridItemContent cards, D-pad wrap and scroll by GridKeyHandler of the mode.
    static void grid(c1.d1_2 items, e0.u_2 gridState, a0_2 navController, long accent, int mode, c1.t_2 composer) {
        // Focus map, selection, busy flag and scope are the grid's own, kept across passes.
        java.util.Map focusMap = (java.util.Map) remember(composer, java.util.HashMap::new);
        c1.d1_2 selected = (c1.d1_2) remember(composer, () -> c1.u_2.A(null));
        c1.d1_2 busy = (c1.d1_2) remember(composer, () -> c1.u_2.A(Boolean.FALSE));
        xa.y_2 scope = (xa.y_2) remember(composer, () -> c1.u_2.q(composer));
        e0.u_2 own = (e0.u_2) remember(composer, () -> new e0.u_2(0));
        // A caller's grid state wins; own is still created when one is passed.
        e0.u_2 state = gridState != null ? gridState : own;
        // Six columns; mode picks the GridItemContent and GridKeyHandler behaviour.
        e0.f_2.b(null, state, 6, new LanguageGridContent(items, focusMap, null, accent, selected, scope, navController, null, null, busy, state, mode), composer);
    }

    public static final void settingsHomeScreen(a0_2 navController, long accent, SettingsViewModel2 viewModel, c1.n_2 composer, int changed) {
        ((c1.t_2) composer).e0(-1475301238);
        title("Einstellungen", accent, composer);
        // The profile line shows only for a non-empty profile.
        if (!viewModel.selectedProfile.isEmpty()) {
            text("Profil: " + viewModel.selectedProfile, x1.v_2.e, 14, composer);
        }
        button("Allgemein", accent, () -> {
            navController.navigate("settings");
            return Unit.INSTANCE;
        }, composer);
        button("Wiedergabe", accent, () -> {
            navController.navigate("playback_settings");
            return Unit.INSTANCE;
        }, composer);
        c1.y1_2 restartScope = ((c1.t_2) composer).t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(navController, accent, viewModel, changed);
        }
    }

    public static final void settingsScreen(a0_2 navController, SettingsStore settingsStore, long accent, Object unused, c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        // The view model is created once from the store and kept through n0.
        Object remembered = c.Q();
        if (remembered == c1.m_2.a) {
            remembered = new SettingsViewModel(settingsStore);
            c.n0(remembered);
        }
        SettingsViewModel viewModel = (SettingsViewModel) remembered;
        android.content.Context context = (android.content.Context) c.j(r2.l0_2.b);
        // On every start (back from the system setting): once installing is allowed, the unknown-sources hint goes.
        onEveryStart(c, viewModel, context, scope -> {
            // canRequestPackageInstalls exists from API 26; on older versions the || stops before
            // it and the hint is cleared at once.
            if (android.os.Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls()) {
                viewModel._unknownSources.n(SettingsViewModel.UNKNOWN_SOURCES, null);
            }
            return null;
        });
        // After logging out the app starts over on a fresh home screen.
        SettingsScreen.Content(viewModel, settingsStore, () -> {
            navController.navigate("home", "home", (Function1) options -> {
                ((k7.p0_2) options).a = true;
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The store's playback values with their selectors. */
    public static final void playbackSettingsScreen(a0_2 navController, SettingsStore settingsStore, long accent, c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        c.e0(-1131412087);
        Object remembered = c.Q();
        if (remembered == c1.m_2.a) {
            remembered = new SettingsViewModel(settingsStore);
            c.n0(remembered);
        }
        SettingsViewModel vm = (SettingsViewModel) remembered;
        title("Wiedergabe", accent, composer);
        // 30 seconds until the store delivers its value.
        c1.d1_2 skipForward = c1.u_2.n(settingsStore.skipForwardState, 30, null, composer, 48, 2);
        List steps = CollectionsKt.listOf(new Integer[]{5, 10, 15, 30, 60});
        // An unlisted value gives index -1; both step actions get the index and the list.
        int step = steps.indexOf(skipForward.getValue());
        selector(composer, "Vorspulen", skipForward.getValue() + " s", accent, null, new LanguageStepAction(step, steps, vm, 0), new LanguageStepAction(step, steps, vm, 7));
        c1.d1_2 nextEpisode = c1.u_2.n(settingsStore.nextEpisodeModeState, 0, null, composer, 48, 2);
        List behaviors = CollectionsKt.listOf(new String[]{"Standard", "Autoplay-Stopp", "Video beenden"});
        // floorMod keeps the index within 0 to 2: a stored 4 reads "Autoplay-Stopp", -1 reads
        // "Video beenden".
        selector(composer, "Nach der Folge", (String) behaviors.get(Math.floorMod(((Number) nextEpisode.getValue()).intValue(), 3)), accent, null, new StateCycleAction(vm, nextEpisode, 4), new StateCycleAction(vm, nextEpisode, 3));
        c1.d1_2 resize = c1.u_2.n(settingsStore.videoResizeModeState, 0, null, composer, 48, 2);
        // A stored 1 shows "Zoom", any other value "Einpassen".
        button("Bildformat: " + (((Number) resize.getValue()).intValue() == 1 ? "Zoom" : "Einpassen"), accent, new ToggleStateAction(vm, resize, 0), composer);
        // Read-only lines, with 15 s and 1.0x as the values before the store delivers.
        text("Zurückspulen: " + c1.u_2.n(settingsStore.skipBackState, 15, null, composer, 48, 2).getValue() + " s", x1.v_2.e, 14, composer);
        text("Geschwindigkeit: " + c1.u_2.n(settingsStore.playbackSpeedState, 1.0f, null, composer, 48, 2).getValue() + "x", x1.v_2.e, 14, composer);
        text("Countdown bis zur nächsten Folge", x1.v_2.e, 14, composer);
        // Countdown choices of 0 to 30 seconds, with a stored default of 5.
        a.a_2.D(null, null, null, b0.i_2.g(10), null, null, false, null, new ChoiceRow(CollectionsKt.listOf(new Integer[]{0, 5, 10, 15, 30}), accent, androidx.lifecycle.m0_2.h(vm), settingsStore,
                c1.u_2.n(settingsStore.autoPlayDelay, 5, null, composer, 48, 2), 1), composer, 0, 0);
        c1.y1_2 restartScope = c.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(navController, settingsStore, accent, changed, 5);
        }
    }

    /** A switch: the label with "An"/"Aus"; the click flips it. */
    static void toggle(c1.n_2 composer, String label, c1.d3_2 state, long accent, q1.p_2 modifier, Function0 onClick) {
        // The state must hold a Boolean; an "An" state also highlights the button.
        boolean on = ((Boolean) state.getValue()).booleanValue();
        CommonComponents.ActionButton(label + ": " + (on ? "An" : "Aus"), on, accent, modifier, 40, null, n3.j_2.z(14), onClick, composer, 0, 0);
    }

    /** A selector: the click and D-pad right step to the next value, D-pad left to the previous one. */
    static void selector(c1.n_2 composer, String label, String value, long accent, q1.p_2 modifier, Function0 previous, Function0 next) {
        q1.p_2 keys = i2.a_2.a(modifier == null ? q1.m_2.a : modifier, (Function1) box -> {
            KeyEvent event = ((i2.b_2) box).a;
            // Only key-down events act; others return false and pass on.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                previous.invoke();
                return Boolean.TRUE;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                next.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        });
        // Example: "Vorspulen" at "10 s" reads "Vorspulen: ◀ 10 s ▶"; a click steps forward like
        // D-pad right.
        CommonComponents.ActionButton(label + ": ◀ " + value + " ▶", false, accent, keys, 40, null, n3.j_2.z(14), next, composer, 0, 0);
    }

}
