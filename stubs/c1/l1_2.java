// Stands in for Jetpack Compose (renderer stand-in): the long state: g() read, h(long) write.
package c1;

public final class l1_2 extends n1_2 {
    public l1_2(long value) { super(value); }

    public long g() { return (Long) getValue(); }

    public void h(long value) { setValue(value); }
}
