// Stand-in for DataStore's DataStore<Preferences> (minified name): p() is getData.
package m4;

public interface f_2 extends androidx.datastore.core.DataStore {
    kotlinx.coroutines.flow.Flow p();

    default kotlinx.coroutines.flow.Flow getData() { return p(); }
}
