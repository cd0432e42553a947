// Stand-in for Media3's PlayerId (c = unset, a = name).
package i5;

public final class k {
    public static final k c = new k("");
    public final String a;

    public k(String name) {
        a = name;
    }
}
