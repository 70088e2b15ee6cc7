package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Watches the views that have an accessibility pane title (ViewCompat's copy) and reports a pane that
 * appears (16, TYPE pane appeared) or disappears (32) on each layout pass.
 */
public final class PaneVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final WeakHashMap<View, Boolean> panesToVisible = new WeakHashMap<>();

    @Override
    public void onGlobalLayout() {
        for (Map.Entry<View, Boolean> entry : this.panesToVisible.entrySet()) {
            View view = entry.getKey();
            boolean visible = view.isShown() && view.getWindowVisibility() == 0;
            if (entry.getValue() != visible) {
                ViewCompat.notifyContentChanged(view, visible ? 16 : 32);
                entry.setValue(visible);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
