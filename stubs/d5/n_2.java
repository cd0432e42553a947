// Stand-in for Media3's ListenerSet.IterationEvent: one call made on each listener.
package d5;

public interface n_2 {
    void a(Object listener);
}
