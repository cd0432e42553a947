// Stand-in for Media3's DefaultExtractorsFactory (no extraction in the stand-in).
package z5;

public final class l_2 {
}
