// Stand-in for a merged Media3 listener-event lambda; kind 11: release timed out, listeners get an error.
package g4;

public final class b_2 implements d5.n_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public void a(Object listener) {
        ((a5.u0_2) listener).c(new a5.p0_2("Player release timed out.", 1003));
    }
}
