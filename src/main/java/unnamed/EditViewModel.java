package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The home-section edit list's reorder state (HomeEditScreen and its restart blocks): which block is being dragged
 * (draggedKey, the bare section id, null when none), where the drag stands (dragInfo) and whether a drag gesture
 * is running (dragActive). The list's drag gesture writes them; the blocks read them.
 */
public final class EditViewModel {
    public final MutableState draggedKey = StateFactory.mutableStateOf(null);
    public final MutableState dragInfoState = StateFactory.mutableStateOf(null);
    public final MutableState dragActive = StateFactory.mutableStateOf(Boolean.FALSE);

    public boolean hasDraggedItem() {
        return draggedKey.getValue() != null;
    }

    public DragInfo dragInfo() {
        return (DragInfo) dragInfoState.getValue();
    }

    public Boolean isDragActive() {
        return (Boolean) dragActive.getValue();
    }

    /** A block is held or a drag gesture is running: the bottom bar's reset waits meanwhile. */
    public boolean isBusy() {
        return hasDraggedItem() || Boolean.TRUE.equals(dragActive.getValue());
    }
}
