// Stand-in for a Navigation entry observer type (minified name); only a type here.
package l7;

public interface k extends androidx.lifecycle.LifecycleObserver {
}
