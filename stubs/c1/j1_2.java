// Stands in for Jetpack Compose (renderer stand-in): the float state: g() read, h(float) write.
package c1;

public final class j1_2 extends n1_2 {
    public j1_2(float value) { super(value); }

    public float g() { return (Float) getValue(); }

    public void h(float value) { setValue(value); }
}
