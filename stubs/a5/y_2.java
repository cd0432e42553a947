// Stand-in for Media3's ClippingConfiguration.Builder (no settings used).
package a5;

public final class y_2 {
}
