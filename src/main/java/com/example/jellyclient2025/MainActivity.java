/*
 * Starts the app. onCreate sets up the API client, the settings store, the nav controller and a
 * view model provider, then sets content. On each pass, content reads the active user's accent
 * colour and shows either the PIN screen or the nav host, depending on showPin. buildGraph
 * registers every route and gives each one view models from the same provider, which is bound to
 * this activity's store.
 */
package com.example.jellyclient2025;

import android.graphics.Color;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.data.ItemRepository;
import app.movies.LifecycleHandler;
import app.movies.MovieScreens;
import app.player.ui.CleanupHandle;
import app.settings.SettingsStore;
import app.viewmodel.CollectionsViewModel;
import app.viewmodel.FilterViewModel;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.ListViewModel;
import app.viewmodel.ListsViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SettingsViewModel2;

import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.RetrofitClient;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.functions.Function1;
import nav.routes.ActorRouteLambda;
import nav.routes.GenreListRouteLambda;
import nav.routes.GenreRouteLambda;
import nav.routes.ItemRouteLambda;
import nav.routes.SettingsRouteLambda;

/**
 * The app's start: the navigation graph of all screens, behind the PIN lock that shows after 15
 * minutes in the background.
 */
public final class MainActivity extends ComponentActivity {
    /**
     * Set at the end of onCreate. Because it is static, it stays true for the process even when
     * the activity is recreated.
     */
    public static boolean initialized;
    // Set right before the app itself opens another activity, so coming back does not lock.
    public static boolean skipLockOnce;

    public SettingsStore settingsStore;
    public k7.a0_2 navController;
    /**
     * Built in onCreate. Every view model the routes receive comes through it.
     */
    public ViewModelProvider viewModels;
    // TRUE while the PIN screen shows
    public c1.n1_2 showPin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RetrofitClient.init(this);
        settingsStore = new SettingsStore(this);
        navController = new k7.a0_2();
        // SettingsViewModel2 is the only class built with arguments: the backend API and this
        // activity's settingsStore. Every other class must have an accessible no-argument
        // constructor.
        viewModels = ViewModelProvider.create(this, new ViewModelProvider.Factory() {
            public androidx.lifecycle.ViewModel create(kotlin.reflect.KClass kClass, CreationExtras extras) {
                Class modelClass = JvmClassMappingKt.getJavaClass(kClass);
                // settingsStore is read when create runs, not when the factory is built, so it
                // must be assigned before the first view model is requested.
                if (modelClass == SettingsViewModel2.class) return new SettingsViewModel2(BackendRetrofitClient.INSTANCE.getApi(), settingsStore);
                try {
                    return (androidx.lifecycle.ViewModel) modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    // A class that cannot be built this way fails with IllegalArgumentException,
                    // which carries the reflective cause.
                    throw new IllegalArgumentException(e);
                }
            }
        }, CreationExtras.Empty.INSTANCE);
        initialized = true;
        compose.Host.setContent(this, (composer, changed) -> {
            content((c1.n_2) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Converts the Java class to a KClass for the provider, so asking twice for one class returns
     * the same instance.
     */
    public androidx.lifecycle.ViewModel viewModel(Class modelClass) {
        return (androidx.lifecycle.ViewModel) viewModels.get(JvmClassMappingKt.getKotlinClass(modelClass));
    }

    public final void content(c1.n_2 composer, int changed) {
        c1.t_2 composerImpl = (c1.t_2) composer;
        composerImpl.e0(1325613108);
        // lastStop starts at 0, showPin at false and lockCount at 0. All three are handed together
        // to LifecycleHandler.
        c1.l1_2 lastStop = (c1.l1_2) MovieScreens.remember(composerImpl, () -> new c1.l1_2(0L));
        // The field copy lets onBackPressed read showPin outside composition. It is assigned on
        // the first run of content.
        c1.n1_2 showPin = this.showPin = (c1.n1_2) MovieScreens.remember(composerImpl, () -> c1.u_2.A(Boolean.FALSE));
        c1.k1_2 lockCount = (c1.k1_2) MovieScreens.remember(composerImpl, () -> new c1.k1_2(0));
        composerImpl.disposable(this, unused -> {
            // The handler gets the same holders that content reads and is registered on this
            // activity's lifecycle. The CleanupHandle returned carries this activity and the
            // handler.
            LifecycleHandler handler = new LifecycleHandler(lastStop, showPin, lockCount);
            getLifecycle().addObserver(handler);
            return new CleanupHandle(5, this, handler);
        });
        String userId = (String) c1.u_2.n(settingsStore.activeUserId, null, null, composerImpl, 48, 2).getValue();
        // When no user is active the value is null and becomes "", so accentColor is looked up
        // with an empty id.
        if (userId == null) {
            userId = "";
        }
        // "#E0A545" is passed along with the flow as its starting value.
        c1.d1_2 accentColorState = c1.u_2.n(settingsStore.accentColor(userId), "#E0A545", null, composerImpl, 48, 2);
        // Color.parseColor throws IllegalArgumentException on a stored string that is not a
        // colour, such as "#GG0000".
        long accent = x1.f0_2.c(Color.parseColor((String) accentColorState.getValue()));
        // While showPin is true, only the PIN screen is composed and the nav host is skipped.
        if (((Boolean) showPin.getValue()).booleanValue()) {
            pinScreen(showPin, accent, composerImpl);
        } else {
            // Runs on every pass that shows the graph and registers all routes again with the
            // accent read in this pass.
            buildGraph(accent);
            // The host starts from the "home" route registered in buildGraph.
            k7.NavHost.a(navController, "home", composerImpl);
        }
        c1.y1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // Reruns content with changed | 1, so a restart of this scope calls the same method
            // again.
            restartScope.d = (c, f) -> {
                content((c1.n_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    // The route lambdas take the accent colour as their long argument.
    void buildGraph(long accent) {
        k7.a0_2 nav = navController;
        // One home view model is shared by the six ActorRouteLambda routes, kinds 0 to 5, and by
        // the item route.
        HomeViewModel home = (HomeViewModel) viewModel(HomeViewModel.class);
        nav.composable("home", new ActorRouteLambda(home, nav, accent, 0));
        nav.composable("actor/{actorName}", new ActorRouteLambda(home, nav, accent, 1));
        nav.composable("collection", new ActorRouteLambda(home, nav, accent, 2));
        nav.composable("series", new ActorRouteLambda(home, nav, accent, 3));
        nav.composable("episode", new ActorRouteLambda(home, nav, accent, 4));
        nav.composable("genre", new ActorRouteLambda(home, nav, accent, 5));
        // genreId and genreName are path arguments; filter and year are optional query arguments.
        nav.composable("genre_list/{genreId}/{genreName}?filter={filter}&year={year}", new GenreListRouteLambda(nav, accent));
        nav.composable("search", new GenreRouteLambda(nav, viewModel(SearchViewModel.class), accent, 0));
        nav.composable("main", new GenreRouteLambda(nav, viewModel(MainViewModel.class), accent, 1));
        nav.composable("lists", new GenreRouteLambda(nav, viewModel(ListsViewModel.class), accent, 2));
        nav.composable("library", new GenreRouteLambda(nav, viewModel(LibraryViewModel.class), accent, 3));
        nav.composable("history", new GenreRouteLambda(nav, viewModel(HistoryViewModel.class), accent, 4));
        nav.composable("collections", new GenreRouteLambda(nav, viewModel(CollectionsViewModel.class), accent, 5));
        // This GenreRouteLambda constructor takes no kind and gets the typed SettingsViewModel2
        // from the factory.
        nav.composable("settings_home", new GenreRouteLambda(nav, accent, (SettingsViewModel2) viewModel(SettingsViewModel2.class)));
        nav.composable("filter", new ItemRouteLambda(nav, settingsStore, accent, viewModel(FilterViewModel.class), 0));
        nav.composable("list", new ItemRouteLambda(nav, settingsStore, accent, viewModel(ListViewModel.class), 1));
        nav.composable("item/{itemId}", new ItemRouteLambda((ItemRepository) viewModel(ItemRepository.class), home, nav, accent));
        // Both settings routes get the store itself; kind 0 and kind 1 tell them apart.
        nav.composable("settings", new SettingsRouteLambda(nav, settingsStore, accent, 0));
        nav.composable("playback_settings", new SettingsRouteLambda(nav, settingsStore, accent, 1));
    }

    // The lock screen: the PIN field and the button that unlocks.
    static void pinScreen(c1.n1_2 showPin, long accent, c1.t_2 composer) {
        // Holds the typed PIN text, which starts empty, and updates it on each change from the
        // field.
        c1.n1_2 pin = (c1.n1_2) MovieScreens.remember(composer, () -> c1.u_2.A(""));
        z0.g2_2.a("PIN eingeben", null, accent, n3.j_2.z(24), f3.l_2.r, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
        z0.y0_2.a((String) pin.getValue(), (Function1) value -> {
            pin.setValue(value);
            return Unit.INSTANCE;
        }, null, false, null, null, new g3.r_2(), null, null, true, 1, 1, null, null, composer, 0, 0);
        components.CommonComponents.ActionButton("Entsperren", true, accent, null, 48.0F, null, n3.j_2.z(16), () -> {
            showPin.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, composer, 0, 8);
    }

    @Override
    public void onBackPressed() {
        // The PIN screen keeps the page under it.
        if (!Boolean.TRUE.equals(showPin.getValue()) && !navController.c()) {
            // Reached only when the PIN screen is hidden and navController.c() returned false.
            super.onBackPressed();
        }
    }
}
