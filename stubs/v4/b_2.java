// Stand-in for Compose lifecycle's LifecycleStartStopEffectScope (minified name); only a type here.
package v4;

public final class b_2 {
}
