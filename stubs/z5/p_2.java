// Stand-in for Media3's ExtractorOutput: receives the seek map of a stream.
package z5;

/**
 * Only a seek-map callback; Media3's ExtractorOutput also declares track and endTracks.
 */
public interface p_2 {
    void g(Object seekMap);
}
