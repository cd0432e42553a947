// Stand-in for Media3's VideoSize (type only).
package a5;

public final class m1_2 {
}
