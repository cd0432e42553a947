// Stands in for Jetpack Compose (renderer stand-in): FontWeight (o medium, p semi-bold, r bold).
package f3;

public final class l_2 {
    public static final l_2 o = new l_2(500);
    public static final l_2 p = new l_2(600);
    public static final l_2 r = new l_2(700);

    public final int weight;

    public l_2(int weight) { this.weight = weight; }
}
