// Stands in for Jetpack Compose (renderer stand-in): TextFieldColors.
package z0;

public final class a2_2 {
}
