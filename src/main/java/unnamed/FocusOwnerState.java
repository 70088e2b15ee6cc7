package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

/**
 * The focus owner as a focus search sees it: root is the focus target at the root of the tree.
 */
public class FocusOwnerState {
    public final FocusTargetNode root;

    public FocusOwnerState(FocusTargetNode root) {
        this.root = root;
    }
}
