// Stand-in for Media3's LiveConfiguration.Builder (no settings used).
package a5;

public final class b0_2 {
}
