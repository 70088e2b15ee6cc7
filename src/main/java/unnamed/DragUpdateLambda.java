/*
 * A no-argument callback that carries the whole reorder-drag context to the gesture's end. It
 * stores every holder and state it is given, with its kind fixed. When invoked, it turns the kind
 * into a cancelled flag and passes everything on to ReorderDragHandler.onDragEnd.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;

/**
 * The reorder drag's end and cancel handlers (ReorderDragHandler): kinds 0 and 2 end the gesture, kinds 1 and 3
 * cancel it (0/1 for the vertical gesture, 2/3 for the other orientation). Each forwards every captured holder to
 * ReorderDragHandler.onDragEnd in the order the constructor takes them, with cancelled set for the cancel kinds.
 */
public final class DragUpdateLambda implements ValueSupplier2 {
    /**
     * The holders and states are kept by reference, so invoke sees whatever values they hold when
     * the gesture ends, not the values they had at construction.
     */
    public final WaitingState dragStarted;
    public final boolean reverseLayout;
    public final ObjectHolder draggedItem;
    public final ObjectHolder neighborItem;
    public final CoroutineScope2 scope;
    public final pl6 velocityTracker;
    public final Orientation2 orientation;
    public final PointerInputScope pointerScope;
    public final FloatHolder totalDelta;
    public final Animatable2 animatable;
    public final IntHolder minIndex;
    public final IntHolder maxIndex;
    public final IntHolder selectedItemIndex;
    public final FloatHolder dragValue;
    public final FloatHolder dragStartValue;
    public final IntHolder anchorListIndex;
    public final IntHolder anchorItemIndex;
    public final SnapshotStateList items;
    public final MutableState draggingState;
    public final MutableState jobState;
    /**
     * Unlike the holders, this long and reverseLayout are copied at construction and stay fixed
     * for this callback's lifetime.
     */
    public final long startPosition;
    public final PeerTransitionSpec transitionSpec;
    public final MutableState lastDeltaState;
    public final MutableState selectedKeyState;
    public final MutableState sizeState;
    public final MutableFloatStateHolder scrollDelta;
    public final MutableFloatStateHolder pendingDistance;
    public final MutableFloatStateHolder velocity;
    public final MutableState onSelectState;
    public final MutableState keysState;
    public final MutableFloatStateHolder accumulated;
    /**
     * Fixed per instance, and the only field that decides whether invoke reports an end or a
     * cancel.
     */
    public final int kind;

    /**
     * Stores each argument as given, with no checks, so a null holder reaches onDragEnd unchanged.
     */
    public DragUpdateLambda(WaitingState dragStarted, boolean reverseLayout, ObjectHolder draggedItem, ObjectHolder neighborItem, CoroutineScope2 scope, pl6 velocityTracker, Orientation2 orientation, PointerInputScope pointerScope, FloatHolder totalDelta, Animatable2 animatable, IntHolder minIndex, IntHolder maxIndex, IntHolder selectedItemIndex, FloatHolder dragValue, FloatHolder dragStartValue, IntHolder anchorListIndex, IntHolder anchorItemIndex, SnapshotStateList items, MutableState draggingState, MutableState jobState, long startPosition, PeerTransitionSpec transitionSpec, MutableState lastDeltaState, MutableState selectedKeyState, MutableState sizeState, MutableFloatStateHolder scrollDelta, MutableFloatStateHolder pendingDistance, MutableFloatStateHolder velocity, MutableState onSelectState, MutableState keysState, MutableFloatStateHolder accumulated, int kind) {
        this.dragStarted = dragStarted;
        this.reverseLayout = reverseLayout;
        this.draggedItem = draggedItem;
        this.neighborItem = neighborItem;
        this.scope = scope;
        this.velocityTracker = velocityTracker;
        this.orientation = orientation;
        this.pointerScope = pointerScope;
        this.totalDelta = totalDelta;
        this.animatable = animatable;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
        this.selectedItemIndex = selectedItemIndex;
        this.dragValue = dragValue;
        this.dragStartValue = dragStartValue;
        this.anchorListIndex = anchorListIndex;
        this.anchorItemIndex = anchorItemIndex;
        this.items = items;
        this.draggingState = draggingState;
        this.jobState = jobState;
        this.startPosition = startPosition;
        this.transitionSpec = transitionSpec;
        this.lastDeltaState = lastDeltaState;
        this.selectedKeyState = selectedKeyState;
        this.sizeState = sizeState;
        this.scrollDelta = scrollDelta;
        this.pendingDistance = pendingDistance;
        this.velocity = velocity;
        this.onSelectState = onSelectState;
        this.keysState = keysState;
        this.accumulated = accumulated;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 1 and 3 count as cancels. Kinds 0 and 2, and any other value such as 5, give
        // cancelled false and are handled as a normal end.
        boolean cancelled = kind == 1 || kind == 3;
        // Many neighbouring parameters share a type (five IntHolders, three FloatHolders, several
        // MutableStates and MutableFloatStateHolders). Swapping two of them still compiles but
        // mixes up the drag's values, so keep this order in step with onDragEnd's parameter list.
        ReorderDragHandler.onDragEnd(dragStarted, reverseLayout, draggedItem, neighborItem, scope, velocityTracker, orientation, pointerScope, totalDelta, animatable, minIndex, maxIndex, selectedItemIndex, dragValue, dragStartValue, anchorListIndex, anchorItemIndex, items, draggingState, jobState, startPosition, transitionSpec, lastDeltaState, selectedKeyState, sizeState, scrollDelta, pendingDistance, velocity, onSelectState, keysState, accumulated, cancelled);
        // The callback has no result of its own, so it returns Kotlin's Unit.
        return Unit.INSTANCE;
    }
}
