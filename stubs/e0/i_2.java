// Stands in for Jetpack Compose (renderer stand-in): LazyGridItemScope (the receiver of grid items).
package e0;

public final class i_2 {
    public static final i_2 a = new i_2();
}
