/*
 * Holds the queue list's captures in constructor order, so that each composition hands them by
 * position to QueuePage.QueueList, which draws the rows.
 */
package unnamed;

/** The queue list's content (kind 1). No file holds its body: QueuePage.QueueList draws it from these values. */
public final class QueueListLambda implements BinaryFunction {
    /**
     * Positions follow the constructor: QueueList reads 2 as the list state, 3 the scope, 5 the
     * items, 7 the dragged row, 9 editing, 10 dragging and 16 the selection.
     */
    public final Object[] values;
    public final int kind;

    public QueueListLambda(Object queueItems, Object density, Object listState, Object scope, Object scrollState, Object itemsState,
            Object editingState, Object currentIndex, Object sheetOpen, Object titleBarVisible, Object expandedState, Object extraItems,
            boolean isLoading, Object coroutineScope, Object shape, Object dragOffset, Object selection, Object isDragging, int kind) {
        this.values = new Object[]{queueItems, density, listState, scope, scrollState, itemsState, editingState, currentIndex, sheetOpen,
                titleBarVisible, expandedState, extraItems, isLoading, coroutineScope, shape, dragOffset, selection, isDragging};
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed mask passed on is always 0, whatever the caller sent.
        QueuePage.QueueList(this, yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
