// Stand-in for DataStore's PreferenceDataStoreSingletonDelegate (minified name; Android-only, not served): the holder's state.
package o4;


import kotlin.jvm.functions.Function1;
public final class a_2 {
    public final Function1 a;
    public final xa.y_2 b;
    public final Object c = new Object();
    public volatile androidx.datastore.core.DataStore d;

    public a_2(Function1 produceMigrations, cb.c_2 scope) { a = produceMigrations; b = scope; }
}
