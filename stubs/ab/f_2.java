// Stand-in for kotlinx.coroutines' Flow (minified name): collect is named c.
package ab;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object c(FlowCollector collector, Continuation continuation);

    default Object collect(FlowCollector collector, Continuation continuation) { return c(collector, continuation); }
}
