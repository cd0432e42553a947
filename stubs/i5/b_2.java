// Stand-in for Media3's AnalyticsListener (no-op defaults): video decoder initialised, first frame rendered.
package i5;

public interface b_2 {
    default void i(a_2 eventTime, String decoderName) {
    }

    default void j(a_2 eventTime, Object output) {
    }
}
