// Stand-in for kotlinx.coroutines' SharedFlow (minified name): extends the real one.
package ab;

public interface t0_2 extends kotlinx.coroutines.flow.SharedFlow {
}
