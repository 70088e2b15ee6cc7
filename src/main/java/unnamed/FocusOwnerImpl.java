package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

/**
 * The focus owner of the program's AndroidComposeView copy as LayoutOrFocusAction's dead focus-search kinds read
 * it (Compose's FocusOwnerImpl): the focus target now active.
 */
public final class FocusOwnerImpl {
    public FocusTargetNode activeTarget;

    public FocusTargetNode activeTarget() {
        return activeTarget;
    }
}
