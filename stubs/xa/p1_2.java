// Stand-in for kotlinx.coroutines' CompletableJob (minified name): holds the real job.
package xa;

public final class p1_2 extends eb.e_2 {
    public p1_2(kotlinx.coroutines.CompletableJob job) { super(job); }
}
