/*
 * A content frame that lets a MenuPanelHost see key events before its children do. A touch-down
 * outside the frame's bounds counts as selecting the host's first entry.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DismissableFrameLayout extends ContentFrameLayout {
    public final MenuPanelHost controller;

    public DismissableFrameLayout(MenuPanelHost dialogController, ThemedContext context) {
        super(context);
        this.controller = dialogController;
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The controller gets the event first; only keys it does not handle reach normal view
        // dispatch.
        if (this.controller.handleKeyEvent(keyEvent)) {
            return true;
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // Action 0 is ACTION_DOWN, and a 5-pixel margin applies on each side. Example: with
            // width 200, x = 204 stays inside and reaches the children, while x = 206 calls
            // select(getEntry(0), true) and consumes the gesture.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                MenuPanelHost dialogController = this.controller;
                dialogController.select(dialogController.getEntry(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public final void setBackgroundResource(int i) {
        setBackgroundDrawable(DrawableResources.load(getContext(), i));
    }
}
