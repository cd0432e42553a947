// Stand-in for Compose lifecycle's LifecycleStopOrDisposeEffectResult (minified name): a() runs the stop action.
package d;

public interface g_2 {
    void a();
}
