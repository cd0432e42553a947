// Stand-in for Media3's DefaultAnalyticsCollector: its listeners and handler.
package i5;

public final class f_2 {
    public final d5.o_2 o = new d5.o_2();
    public final d5.i0_2 q;

    public f_2(d5.i0_2 handler) {
        q = handler;
    }
}
