// Stands in for Jetpack Compose (renderer stand-in): InlineClassHelper (a = throw IllegalArgumentException).
package c0;

public final class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
