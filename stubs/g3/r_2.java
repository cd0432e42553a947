// Stands in for Jetpack Compose (renderer stand-in): PasswordVisualTransformation (the field shows its value masked).
package g3;

public final class r_2 {
}
