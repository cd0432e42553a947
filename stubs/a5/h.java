// Stand-in for Media3's AudioAttributes: usage and content type.
package a5;

public final class h {
    public final int a;
    public final int b;

    public h(int usage, int contentType) {
        a = usage;
        b = contentType;
    }
}
