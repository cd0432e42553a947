// Stand-in for kotlinx.coroutines' MutableStateFlow (minified name): delegates to the real one.
package ab;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class m1_2 implements MutableStateFlow {
    public final MutableStateFlow state;

    public m1_2(MutableStateFlow state) { this.state = state; }

    public Object getValue() { return state.getValue(); }
    public void setValue(Object value) { state.setValue(value); }
    public void m(Object value) { state.setValue(value); }

    // Sets the value when expect is null, else only when the value still equals expect.
    public boolean n(Object expect, Object value) {
        if (expect == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expect, value);
    }

    public boolean compareAndSet(Object expect, Object value) { return state.compareAndSet(expect, value); }
    public StateFlow getSubscriptionCount() { return state.getSubscriptionCount(); }
    public void resetReplayCache() { state.resetReplayCache(); }
    public boolean tryEmit(Object value) { return state.tryEmit(value); }
    public Object emit(Object value, Continuation continuation) { return state.emit(value, continuation); }
    public List getReplayCache() { return state.getReplayCache(); }
    public Object collect(FlowCollector collector, Continuation continuation) { return state.collect(collector, continuation); }
}
