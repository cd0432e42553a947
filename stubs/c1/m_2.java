// Stands in for Jetpack Compose (renderer stand-in): Composer.Empty, the value of a slot never written.
package c1;

public final class m_2 {
    public static final f_2 a = new f_2();
}
