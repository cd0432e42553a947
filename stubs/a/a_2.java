// Stand-in for Media3's Assertions (N checkArgument, a0 checkState); merged class, other families add members.
package a;

public final class a_2 {
    public static void N(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void a0(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
