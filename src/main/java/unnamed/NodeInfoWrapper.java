package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** A platform AccessibilityNodeInfo as AccessibilityDelegateCompat hands it on (androidx.core's AccessibilityNodeInfoCompat). */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
