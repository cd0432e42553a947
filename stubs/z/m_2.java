// Stands in for Jetpack Compose (renderer stand-in): MutableInteractionSource (b emits); compile-only for library code kept in app classes.
package z;

public final class m_2 implements l_2 {
    public final java.util.List<Object> emitted = new java.util.ArrayList<>();

    public void b(Object interaction) { emitted.add(interaction); }
}
