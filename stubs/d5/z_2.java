// Stand-in for a Media3 internal player listener registered by the player itself (no reactions needed).
package d5;

public final class z_2 implements a5.u0_2 {
}
