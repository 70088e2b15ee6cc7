/*
 * Wraps a platform AccessibilityNodeInfo in androidx.core's AccessibilityNodeInfoCompat and adds
 * no behaviour of its own.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * AccessibilityNodeInfoCompat around a platform node info.
 */
public final class AccessibilityNodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public AccessibilityNodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
    }
}
