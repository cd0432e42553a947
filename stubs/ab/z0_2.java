// Stand-in for kotlinx.coroutines' StateFlow/SharedFlow builders (minified name).
package ab;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class z0_2 {
    public static m1_2 c(Object value) { return new m1_2(StateFlowKt.MutableStateFlow(value)); }

    public static y0_2 b(int replay, int extraBufferCapacity, za.a_2 overflow) {
        return new y0_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow == null ? BufferOverflow.SUSPEND : overflow.j));
    }

    // stateIn: the state starts with the initial value and follows the upstream flow in the scope.
    public static u0_2 q(Flow upstream, CoroutineScope scope, SharingStarted started, Object initial) {
        m1_2 state = c(initial);
        // The started argument is ignored: collecting begins at once and lasts as long as the
        // scope, unlike stateIn, which follows started, as with WhileSubscribed.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, k) -> upstream.collect((value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) k));
        return new u0_2(state);
    }
}
