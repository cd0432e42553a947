// Stand-in for AndroidX core's AccessibilityNodeInfoCompat: wraps the platform node info.
package g4;

import android.view.accessibility.AccessibilityNodeInfo;

public final class f_2 {
    public final AccessibilityNodeInfo a;

    public f_2(AccessibilityNodeInfo info) {
        a = info;
    }
}
