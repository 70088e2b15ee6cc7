package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The queue's crossfading title bar content (QueueContent's crossfade over titleBarVisible, the editing mode: scope,
 * target, composer, changed). No file holds its body: QueuePage.TitleBar draws it from these values.
 */
public final class TitleBarLambda implements Function4 {
    public final Object[] values;

    public TitleBarLambda(Object selection, Object itemsState, Object titleBarVisible, Object expandedState, Object editingState,
            Object currentIndex, Object sheetOpen, Object showDeleteDialog, Object onPlay, Object onDismiss, Object onRemove,
            Object onMove, Object draggedIndex, Object scope, Object dragOffset, Object isDragging) {
        this.values = new Object[]{selection, itemsState, titleBarVisible, expandedState, editingState, currentIndex, sheetOpen,
                showDeleteDialog, onPlay, onDismiss, onRemove, onMove, draggedIndex, scope, dragOffset, isDragging};
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        QueuePage.TitleBar(this, Boolean.TRUE.equals(target), yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
