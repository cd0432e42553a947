// Stand-in for Media3's MediaMetadata.Builder: title and display title.
package a5;

public final class i0_2 {
    public CharSequence a;
    public CharSequence e;
}
