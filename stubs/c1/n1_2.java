// Stands in for Jetpack Compose (renderer stand-in): the snapshot state made by mutableStateOf; a changed write recomposes.
package c1;

public class n1_2 implements d1_2 {
    private volatile Object value;

    public n1_2(Object value) { this.value = value; }

    public Object getValue() { return value; }

    public void setValue(Object value) {
        boolean same = java.util.Objects.equals(this.value, value);
        this.value = value;
        if (!same) {
            t_2.written();
        }
    }

    public String toString() { return "MutableState(" + value + ")"; }
}
