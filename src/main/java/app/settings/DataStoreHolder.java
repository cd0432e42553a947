/*
 * Keeps one shared Preferences DataStore for the settings file and creates it lazily. The static
 * block builds a migration producer that yields an empty list, and a coroutine scope on the IO
 * dispatcher with a supervisor job, and hands both to the holder object in DATA_STORE_INSTANCE.
 * getDataStore reads a producer and a scope back from that object's fields, builds the store once,
 * and caches it there so later callers get the same instance.
 */
package app.settings;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import java.io.File;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class DataStoreHolder {

    public static final KProperty[] DATA_STORE_PROPERTIES;
    public static final o4.a_2 DATA_STORE_INSTANCE;

    static {
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        // A one-element array that holds a reflective reference to a property named dataStore,
        // described by getDataStore's signature.
        DATA_STORE_PROPERTIES = new KProperty[]{dataStoreProperty};
        // No migrations: preferencesDataStore's default producer.
        Function1 produceMigrations = context -> CollectionsKt.emptyList();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getDefault();
        kotlinx.coroutines.CoroutineDispatcher ioScheduler = Dispatchers.getIO();
        // A supervisor job means a failing child coroutine does not cancel the scope or its other
        // children.
        kotlinx.coroutines.CompletableJob job = SupervisorKt.SupervisorJob(null);
        cb.c_2 scope = new cb.c_2(ioScheduler.plus(job));
        DATA_STORE_INSTANCE = new o4.a_2(produceMigrations, scope);
    }

    // Creates the shared data store on first use, guarded by the delegate's lock
    public static final DataStore<Preferences> getDataStore(Context context) {
        o4.a_2 instance = DATA_STORE_INSTANCE;
        DataStore<Preferences> existing = instance.d;
        // Fast path: once the store exists, it is returned without taking the lock.
        if (existing == null) {
            DataStore<Preferences> created;
            synchronized (instance.c) {
                // Checked again under the lock because another thread may have created the store
                // between the first read and entering the block; without this check, two stores
                // over one file could be built.
                if (instance.d == null) {
                    // The file lambda captures the application context, so a short-lived Activity
                    // passed in is not kept alive by the shared store.
                    Context applicationContext = context.getApplicationContext();
                    Function1 migrationsProducer = instance.a;
                    List migrations = (List) migrationsProducer.invoke(applicationContext);
                    xa.y_2 scope = instance.b;
                    // A corrupt file starts empty; the factory checks the .preferences_pb extension.
                    ReplaceFileCorruptionHandler<Preferences> handler = new ReplaceFileCorruptionHandler<>(e -> PreferencesFactory.createEmpty());
                    instance.d = new m4.y_2(PreferenceDataStoreFactory.INSTANCE.create(handler, migrations, scope,
                            () -> new File(applicationContext.getFilesDir(), "datastore/settings.preferences_pb")));
                }
                created = instance.d;
            }
            return created;
        }
        return existing;
    }

}
