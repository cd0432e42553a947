// Stands in for Jetpack Compose (renderer stand-in): OutlinedTextFieldDefaults.colors.
package z0;

public final class s0_2 {
    public static a2_2 c(long focusedText, long unfocusedText, long focusedBorder, long unfocusedBorder, long cursor, c1.n_2 composer, int changed) {
        return new a2_2();
    }
}
