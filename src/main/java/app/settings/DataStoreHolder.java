package app.settings;

import android.content.Context;

import java.util.List;

public abstract class DataStoreHolder {

    public static final sa.e_2[] DATA_STORE_PROPERTIES;
    public static final o4.a_2 DATA_STORE_INSTANCE;

    static {
        // Property metadata describing the dataStore delegate, kept in an array alongside the
        // instance.
        ma.p_2 dataStoreProperty = new ma.p_2(DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        DATA_STORE_PROPERTIES = new sa.e_2[]{dataStoreProperty};
        k7.l0_2 produceMigrations = new k7.l0_2(19);
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.CoroutineDispatcher ioScheduler = kotlinx.coroutines.Dispatchers.getIO();
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        // The store's scope joins the scheduler with a new job that nothing here cancels, so the
        // store lives as long as the process.
        cb.c_2 scope = new cb.c_2(ioScheduler.plus(job));
        DATA_STORE_INSTANCE = new o4.a_2(produceMigrations, scope);
    }

    // Creates the shared data store on first use, guarded by the delegate's lock
    public static final m.f_2 getDataStore(Context context) {
        o4.a_2 instance = DATA_STORE_INSTANCE;
        m.f_2 existing = instance.d;
        // Fast path reads without the lock; only a null result takes the lock and checks again, so
        // at most one store is ever created even when several threads arrive at once.
        if (existing == null) {
            m.f_2 created;
            synchronized (instance.c) {
                if (instance.d == null) {
                    // The application context is used so the store keeps no reference to the
                    // Activity or Service that first asked for it.
                    Context applicationContext = context.getApplicationContext();
                    la.c_2 migrationsProducer = instance.a;
                    List migrations = (List) migrationsProducer.invoke(applicationContext);
                    xa.y_2 scope = instance.b;
                    a9.b_2 produceFile = new a9.b_2(26, applicationContext, instance);
                    m4.b0_2 storage = new m4.b0_2(new a9.d_2(29, produceFile));
                    m8.a_2 handler = new m8.a_2(2);
                    List migrationList = w0.a_2.y(new ab.p_2(migrations, null, 22));
                    m4.y_2 delegate = new m4.y_2(storage, migrationList, handler, scope);
                    m.f_2 wrapped = new m.f_2(15, delegate);
                    // The field is assigned only after the whole chain is built, so another thread
                    // never sees a half-made store.
                    instance.d = new m.f_2(15, wrapped);
                }
                // Read back inside the lock so a thread that lost the race returns the store the
                // winner created.
                created = instance.d;
            }
            return created;
        }
        return existing;
    }

}
