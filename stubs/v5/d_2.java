// Stand-in for Media3's BandwidthMeter (type).
package v5;

public interface d_2 {
}
