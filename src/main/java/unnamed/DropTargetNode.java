package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropTarget;

/**
 * A drag-and-drop node (Compose's DragAndDropNode) as a drag's start visits it: the target it took for itself in an
 * earlier session (none at the start of a session).
 */
public abstract class DropTargetNode extends ModifierNode3 {
    public DragAndDropTarget selfTarget;
}
