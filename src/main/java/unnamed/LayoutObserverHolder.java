package unnamed;

import android.view.ViewTreeObserver;

/**
 * A cascading menu popup's view-tree hooks (appcompat's CascadingMenuPopup, as AttachStateListener kind 1 and
 * MultiTaskRunnable kind 0 reach it): the tree observer its global layout listener is added to, that listener,
 * and whether it is closing a sub-menu it dispatches to.
 */
public final class LayoutObserverHolder {
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public boolean dispatching;
}
