// Stands in for Jetpack Compose (renderer stand-in): AnimatedContentScope (the receiver of a navigation destination's content).
package s;

public final class k implements y_2 {
}
