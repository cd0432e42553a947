// Stands in for Jetpack Compose (renderer stand-in): MutableIntState (minified name).
package c1;

public interface c1_2 extends d1_2 {
}
