package unnamed;

/**
 * One accessibility action a view offers (androidx.core's AccessibilityActionCompat): action is the platform
 * AccessibilityNodeInfo.AccessibilityAction. Views keep a list of them under R.id.tag_accessibility_actions.
 */
public final class ActionWrapper {
    public final Object action;

    public ActionWrapper(Object action) {
        this.action = action;
    }
}
