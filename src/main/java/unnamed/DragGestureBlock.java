package unnamed;

/**
 * The per-gesture block of ComposeHelpers2.awaitDragGestures (drag start, drag, end, cancel callbacks). Nothing
 * calls awaitDragGestures and no file shows the block's body.
 */
public final class DragGestureBlock {
    public final OneArgFunction onDragStart;
    public final OneArgFunction onDrag;
    public final ValueSupplier2 onDragEnd;
    public final ValueSupplier2 onDragCancel;

    public DragGestureBlock(OneArgFunction onDragStart, OneArgFunction onDrag, ValueSupplier2 onDragEnd, ValueSupplier2 onDragCancel, Object completion) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
