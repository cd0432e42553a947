// Stands in for Jetpack Compose (renderer stand-in): LazyGridItemSpanScope (b = the line span given to span functions).
package e0;

public final class r_2 {
    public static final int b = 1;
}
