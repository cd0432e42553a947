// Stand-in for Media3's ExtractorInput: the source bytes, read by a track output.
package z5;

/**
 * Declares no methods, unlike Media3's ExtractorInput, which offers read, peek and skip.
 */
public interface o_2 {
}
