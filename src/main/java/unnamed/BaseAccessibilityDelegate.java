/*
 * Keeps a CanvasOps reference, fixed at construction, for subclasses; the class adds no provider
 * behaviour of its own.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Platform AccessibilityNodeProvider that forwards to delegate.
 */
public abstract class BaseAccessibilityDelegate extends AccessibilityNodeProvider {
    public final CanvasOps delegate;

    public BaseAccessibilityDelegate(CanvasOps delegate) {
        this.delegate = delegate;
    }
}
