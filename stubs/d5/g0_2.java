// Stand-in for Media3's Clock: the system's elapsed real time.
package d5;

public final class g0_2 {
    public long a() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
