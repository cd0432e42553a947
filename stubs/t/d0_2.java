// Stands in for Jetpack Compose (renderer stand-in): an animation result holder (key j, data k, job n, flags o/p, state r); compile-only for library code kept in app classes.
package t;

public final class d0_2 {
    public Object j;
    public Object k;
    public Object l;
    public Object n;
    public boolean o;
    public boolean p;
    public l1_2 r;
}
