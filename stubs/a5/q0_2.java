// Stand-in for Media3's PlaybackParameters: speed and pitch.
package a5;

public final class q0_2 {
    public final float a_3;
    public final float b;

    /**
     * Nonpositive values pass here; Media3 throws.
     */
    public q0_2(float speed, float pitch) {
        a_3 = speed;
        b = pitch;
    }
}
