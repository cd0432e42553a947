// Stand-in for Kotlin's Pair (minified name).
package y9;

import java.util.Objects;

public final class k {
    public final Object j;
    public final Object k_2;

    public k(Object first, Object second) { j = first; k_2 = second; }

    public boolean equals(Object o) { return o instanceof k && Objects.equals(j, ((k) o).j) && Objects.equals(k_2, ((k) o).k_2); }
    public int hashCode() { return Objects.hash(j, k_2); }
    public String toString() { return "(" + j + ", " + k_2 + ")"; }
}
