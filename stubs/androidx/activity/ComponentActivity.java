// Stand-in for AndroidX ComponentActivity: an Activity that is a lifecycle owner and keeps view models.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ComponentActivity extends Activity implements androidx.lifecycle.LifecycleOwner, ViewModelStoreOwner {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final ViewModelStore store = new ViewModelStore();

    public Lifecycle getLifecycle() { return lifecycle; }
    public ViewModelStore getViewModelStore() { return store; }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    // The content set through compose.Host ends with the activity.
    protected void onDestroy() {
        // Disposing host content is this stub's own step; AndroidX's ComponentActivity makes no
        // such call when destroyed.
        compose.Host host = compose.Host.of(this);
        if (host != null) host.dispose();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) store.clear();
        super.onDestroy();
    }
}
