// Stand-in for kotlinx.coroutines' FlowCollector (minified name): emit is named h.
package ab;

import kotlin.coroutines.Continuation;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object h(Object value, Continuation continuation);

    default Object emit(Object value, Continuation continuation) { return h(value, continuation); }
}
