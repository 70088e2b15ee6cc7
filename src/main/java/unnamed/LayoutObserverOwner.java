package unnamed;

import android.view.ViewTreeObserver;

/**
 * A standard menu popup's view-tree hooks (appcompat's StandardMenuPopup, as AttachStateListener kind 2
 * reaches it): the tree observer its global layout listener is added to, and that listener.
 */
public final class LayoutObserverOwner {
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
}
