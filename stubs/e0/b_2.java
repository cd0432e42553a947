// Stands in for Jetpack Compose (renderer stand-in): GridItemSpan.
package e0;

public final class b_2 {
    public final long a;

    public b_2(long packed) { this.a = packed; }
}
