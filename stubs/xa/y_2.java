// Stand-in for kotlinx.coroutines' CoroutineScope (minified name): extends the real one.
package xa;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
