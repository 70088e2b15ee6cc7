package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropTarget;

/**
 * A drag-and-drop node (Compose's DragAndDropNode) as a drag's start visits it: the target it took for itself in an
 * earlier session (none at the start of a session), and its start (onStart, Compose's onDropTargetValidate): given
 * the start event, the target it takes for the session, or null to take no part.
 */
public abstract class DropTargetNode extends ModifierNode3 {
    public DragAndDropTarget selfTarget;
    public OneArgFunction onStart;
}
