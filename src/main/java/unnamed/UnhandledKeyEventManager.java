package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Pre-API 28 unhandled-key dispatch of ViewCompat's copy: the views with unhandled-key listeners and their
 * ancestors (listenerViews), the views that took each key down (capturedKeys) and the last event seen.
 * Nothing in the first commit registers an unhandled-key listener, so the walk finds no handler.
 */
public final class UnhandledKeyEventManager {
    public static final ArrayList sViewsWithListeners = new ArrayList();

    public WeakHashMap listenerViews;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastEvent;

    /** The view under root (depth first, children last to first) that handles the key, or null. */
    public final View dispatchInOrder(View root) {
        WeakHashMap views = this.listenerViews;
        if (views == null || !views.containsKey(root)) {
            return null;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View handled = dispatchInOrder(group.getChildAt(i));
                if (handled != null) {
                    return handled;
                }
            }
        }
        return null;
    }
}
