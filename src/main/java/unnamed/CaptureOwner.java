package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * The view whose semantics content capture reports.
 */
public interface CaptureOwner {
    void setCaptureEnabled(boolean enabled);

    Semantics getSemanticsOwner();

    /**
     * The view's semantics tree (Compose's SemanticsOwner); the root is the unmerged root node.
     */
    interface Semantics {
        SemanticsNode getRootNode();
    }
}
