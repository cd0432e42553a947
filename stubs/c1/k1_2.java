// Stands in for Jetpack Compose (renderer stand-in): the int state: g() read, h(int) write.
package c1;

public final class k1_2 extends n1_2 implements c1_2 {
    public k1_2(int value) { super(value); }

    public int g() { return (Integer) getValue(); }

    public void h(int value) { setValue(value); }
}
