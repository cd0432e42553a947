// Stand-in for Media3's MediaMetadata (B = empty).
package a5;

public final class j0_2 {
    public static final j0_2 B = new j0_2(new i0_2());
    public final CharSequence a;
    public final CharSequence e;

    public j0_2(i0_2 builder) {
        a = builder.a;
        e = builder.e;
    }
}
