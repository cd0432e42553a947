// Stand-in for Media3's TrackOutput: receives the format, duration, sample bytes and sample metadata.
package z5;

public interface f0_2 {
    int d(o_2 input, int length, boolean allowEndOfInput);

    void b(long timeUs, int flags, int size, int offset, Object cryptoData);

    void g(a5.v_2 format);

    void e(long durationUs);
}
