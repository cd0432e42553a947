// Stand-in for AndroidX Paging's paging-source factory lambda (minified name): holds the page loader (page index -> items).
package q7;

import kotlin.jvm.functions.Function2;

public final class x0 {
    public final Function2 j;

    public x0(Function2 factory, kotlin.coroutines.Continuation continuation, int kind) { j = factory; }
}
