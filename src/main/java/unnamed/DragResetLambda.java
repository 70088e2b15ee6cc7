package unnamed;

import kotlin.Unit;

/**
 * The reorder drag's start handler (ReorderDragHandler: kind 0 for the vertical gesture, kind 1 for the other
 * orientation): the gesture hands in the touch-down position as an OffsetValue, and reset clears the per-gesture
 * holders and seeds the velocity tracker with it. Both kinds make the same call.
 */
public final class DragResetLambda implements OneArgFunction {
    public final WaitingState dragStarted;
    public final FloatHolder totalDelta;
    public final ObjectHolder draggedItem;
    public final IntHolder draggedKeyIndex;
    public final ObjectHolder neighborItem;
    public final FileHolder pointerPosition;
    public final pl6 velocityTracker;
    public final int kind;

    public DragResetLambda(WaitingState dragStarted, FloatHolder totalDelta, ObjectHolder draggedItem, IntHolder draggedKeyIndex, ObjectHolder neighborItem, FileHolder pointerPosition, pl6 velocityTracker, int kind) {
        this.dragStarted = dragStarted;
        this.totalDelta = totalDelta;
        this.draggedItem = draggedItem;
        this.draggedKeyIndex = draggedKeyIndex;
        this.neighborItem = neighborItem;
        this.pointerPosition = pointerPosition;
        this.velocityTracker = velocityTracker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        long position = ((OffsetValue) input).packedValue;
        ReorderDragHandler.reset(dragStarted, totalDelta, draggedItem, draggedKeyIndex, neighborItem, pointerPosition, velocityTracker, position);
        return Unit.INSTANCE;
    }
}
