package unnamed;

/** The queue's crossfading title bar content (dead: QueueContent is built by nothing). No file holds its body. */
public final class TitleBarLambda implements ts1 {
    public final Object[] values;

    public TitleBarLambda(Object selection, Object itemsState, Object titleBarVisible, Object expandedState, Object editingState,
            Object currentIndex, Object sheetOpen, Object showDeleteDialog, Object onPlay, Object onDismiss, Object onRemove,
            Object onMove, Object draggedIndex, Object scope, Object dragOffset, Object isDragging) {
        this.values = new Object[]{selection, itemsState, titleBarVisible, expandedState, editingState, currentIndex, sheetOpen,
                showDeleteDialog, onPlay, onDismiss, onRemove, onMove, draggedIndex, scope, dragOffset, isDragging};
    }

    @Override
    public final Object d(Object target, Object composer, Object changed) {
        throw new IllegalStateException("TitleBarLambda: no body in the first commit");
    }
}
