package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** A platform AccessibilityNodeInfo as AccessibilityDelegateCompat hands it on (androidx.core's AccessibilityNodeInfoCompat). */
public final class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;
    /** The virtual id of the node's parent under its host view (-1: the host view itself). */
    public int parentId = -1;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
