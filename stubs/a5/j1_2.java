// Stand-in for Media3's MediaItem.AdsConfiguration (dropped) (no settings used).
package a5;

public final class j1_2 {
}
