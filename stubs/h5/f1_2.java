// Stand-in for Media3's PlaybackInfo: state, period, positions (copied, not changed in place, except q, r).
package h5;

public final class f1_2 {
    public int e = 1;
    public Object b;
    public boolean p;
    public long q;
    public long r;
    public long s;

    public f1_2 copy() {
        f1_2 info = new f1_2();
        info.e = e;
        info.b = b;
        info.p = p;
        info.q = q;
        info.r = r;
        info.s = s;
        return info;
    }

    public f1_2 a() {
        f1_2 info = copy();
        info.p = false;
        return info;
    }

    public f1_2 c(Object periodId) {
        f1_2 info = copy();
        info.b = periodId;
        return info;
    }
}
