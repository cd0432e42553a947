// Stand-in for a launched kotlinx.coroutines job (minified name): holds the real job.
package xa;

import java.util.concurrent.CancellationException;

public final class o1_2 implements h1_2 {
    public final kotlinx.coroutines.Job j;

    public o1_2(kotlinx.coroutines.Job job) { j = job; }

    public void d(CancellationException cause) { j.cancel(cause); }
}
