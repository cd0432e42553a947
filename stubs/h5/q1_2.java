// Stand-in for Media3's wake/wifi lock managers and becoming-noisy receiver: enabled flag.
package h5;

public final class q1_2 {
    public boolean enabled;

    public void c(boolean enabled) {
        this.enabled = enabled;
    }

    public void j(boolean enabled) {
        this.enabled = enabled;
    }
}
