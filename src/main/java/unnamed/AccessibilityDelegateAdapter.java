/*
 * Wraps the raw platform AccessibilityNodeInfo and forwards the extra-data request, with the same
 * virtual view id, key and arguments, to the delegate it inherits.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegateAdapter extends BaseAccessibilityDelegate {
    public AccessibilityDelegateAdapter(CanvasOps host) {
        super(host);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo rawInfo, String extraKey, Bundle args) {
        AccessibilityNodeInfoWrapper wrappedInfo = new AccessibilityNodeInfoWrapper(rawInfo);
        delegate.addExtraData(virtualViewId, wrappedInfo, extraKey, args);
    }
}
