// Stand-in for kotlinx.coroutines' MutableSharedFlow (minified name): holds the real one.
package ab;

public final class y0_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow j;

    public y0_2(kotlinx.coroutines.flow.MutableSharedFlow flow) { j = flow; }
}
