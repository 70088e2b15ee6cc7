/*
 * Turns pointer gestures over a text field into selection updates on the shared manager. Each
 * gesture callback checks that the manager is enabled, that the field's text is non-empty and that
 * a layout result exists; onExtendDrag skips the text check. It then sends the position through
 * applySelection, which asks the manager to update the selection and sets the handle mode. active
 * and dragStart track whether the selection made by a multi-click onStart has stayed unchanged, so
 * that onDragDone can commit it.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.focus.FocusRequester;

public final class SelectionDragObserver implements PointerSelectionObserver {
    /**
     * Selection recorded by onStart when clickCount is 2 or more; applySelection compares every
     * later selection against it.
     */
    public TextError dragStart;
    public final StateHolder2 manager;
    /**
     * Stays true only while every selection since the last multi-click start has equalled
     * dragStart; it is true from construction, before any gesture.
     */
    public boolean active;

    public SelectionDragObserver(StateHolder2 manager) {
        this.manager = manager;
        this.active = true;
    }

    @Override
    public final void onDragDone() {
        if (this.active) {
            // Commits only when no applySelection since the recorded start produced a different
            // selection.
            StateHolder2.commitSelection(this.manager, this.dragStart);
        }
    }

    @Override
    public final boolean onExtend(long position) {
        StateHolder2 manager = this.manager;
        if (manager.isEnabled() && manager.getFieldValue().annotatedText.text.length() != 0) {
            ScrollStateHolder scrollStateHolder = manager.layoutState;
            if (scrollStateHolder != null && scrollStateHolder.getLayoutResult() != null) {
                // Uses the default adjustment rather than a caller-supplied one, and passes
                // isStart false, unlike onStart.
                applySelection(manager.getFieldValue(), position, false, TaggedSingleton.DEFAULT);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onStart(long position, AdjustmentMode adjustment, int clickCount) {
        StateHolder2 manager = this.manager;
        if (manager.isEnabled() && manager.getFieldValue().annotatedText.text.length() != 0) {
            ScrollStateHolder scrollStateHolder = manager.layoutState;
            if (scrollStateHolder != null && scrollStateHolder.getLayoutResult() != null) {
                FocusRequester controller = manager.controller;
                if (controller != null) {
                    ControllerHolder.dismiss(controller);
                }
                // The begin position is stored and the last drag offset reset to -1 before
                // applySelection reads dragBeginPosition, so the selection is computed from this
                // press rather than an earlier gesture.
                manager.dragBeginPosition = position;
                manager.lastDragOffset = -1;
                manager.enterSelectionMode(true);
                long selection = applySelection(manager.getFieldValue(), manager.dragBeginPosition, true, adjustment);
                // Only a multi-click start re-arms active and records the resulting selection; a
                // single click leaves both as the previous gesture left them, and true is returned
                // either way.
                if (clickCount >= 2) {
                    this.active = true;
                    this.dragStart = new TextError(selection);
                    return true;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onDrag(long position, AdjustmentMode adjustment) {
        StateHolder2 manager = this.manager;
        if (manager.isEnabled() && manager.getFieldValue().annotatedText.text.length() != 0) {
            ScrollStateHolder scrollStateHolder = manager.layoutState;
            if (scrollStateHolder != null && scrollStateHolder.getLayoutResult() != null) {
                applySelection(manager.getFieldValue(), position, false, adjustment);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onExtendDrag(long position) {
        StateHolder2 manager = this.manager;
        ScrollStateHolder scrollStateHolder = manager.layoutState;
        if (scrollStateHolder != null && scrollStateHolder.getLayoutResult() != null && manager.isEnabled()) {
            // Resets the last drag offset as onStart does, but keeps the stored begin position and
            // does not require non-empty text.
            manager.lastDragOffset = -1;
            FocusRequester controller = manager.controller;
            if (controller != null) {
                ControllerHolder.dismiss(controller);
            }
            applySelection(manager.getFieldValue(), position, false, TaggedSingleton.DEFAULT);
            return true;
        }
        return false;
    }

    // Updates the selection and switches the handle between cursor and selection mode.
    public final long applySelection(TextFieldSnapshot fieldValue, long position, boolean isStart, AdjustmentMode adjustment) {
        StateHolder2 manager = this.manager;
        long selection = StateHolder2.updateSelection(manager, fieldValue, position, isStart, false, adjustment, false, null);
        // Any selection that differs from the recorded start, such as a drag that moves a
        // double-click selection, clears active so onDragDone will not commit.
        if (!TextError.areEqual(selection, this.dragStart)) {
            this.active = false;
        }
        // A collapsed selection shows the cursor handle; a wider one shows the selection handles.
        manager.setHandleState(TextError.isCollapsed(selection) ? HandleState.Cursor : HandleState.Selection);
        return selection;
    }
}
