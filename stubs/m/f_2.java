// Stand-in for DataStore's PreferenceDataStore wrapper (minified name): k_2 is the delegate.
package m;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class f_2 implements m4.f_2 {
    public final Object k_2;

    public f_2(int kind, Object delegate) { k_2 = delegate; }

    public Flow p() { return ((m4.f_2) k_2).p(); }
    public Object updateData(Function2 transform, Continuation continuation) { return ((m4.f_2) k_2).updateData(transform, continuation); }
}
