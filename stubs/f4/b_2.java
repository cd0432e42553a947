// Stand-in for AndroidX core's AccessibilityDelegateCompat: forwards to a platform delegate.
package f4;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class b_2 {
    public final View.AccessibilityDelegate j = new View.AccessibilityDelegate();

    public void c(View host, AccessibilityEvent event) {
        j.onInitializeAccessibilityEvent(host, event);
    }

    public void d(View host, g4.f_2 info) {
        j.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    public boolean g(View host, int action, Bundle args) {
        return j.performAccessibilityAction(host, action, args);
    }
}
