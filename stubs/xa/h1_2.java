// Stand-in for kotlinx.coroutines' Job (minified name): d = cancel.
package xa;

import java.util.concurrent.CancellationException;

public interface h1_2 {
    void d(CancellationException cause);
}
