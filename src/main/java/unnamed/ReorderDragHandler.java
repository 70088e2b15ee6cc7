/*
 * A Compose pointer-input handler that turns drag gestures into moves through a list of keyed
 * MotionBody items. invoke creates a fresh set of mutable holders for each pointer-input session
 * and hands the same instances to every start, drag, end and cancel lambda it builds; reset,
 * onDragUpdate and onDragEnd take those same holders as parameters. reverseLayout chooses between
 * two modes. When it is false, a continuous index position in animatable is dragged between
 * minIndex and maxIndex and snaps to a target on release. When it is true, the most visible item
 * is dragged against a single neighbor. The first update after reset captures the anchors that
 * later updates and the end handler rely on.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReorderDragHandler implements PointerInputEventHandler {
    public final Orientation2 orientation;
    public final MutableState minOffsetState;
    public final MutableState maxOffsetState;
    public final CoroutineScope2 scope;
    public final SnapshotStateList items;
    public final boolean reverseLayout;
    public final MutableFloatStateHolder pendingDistance;
    public final MutableState itemCountState;
    public final MutableState isDraggingState;
    public final MutableState lastDeltaState;
    public final Animatable2 animatable;
    public final PeerTransitionSpec itemsHost;
    public final long startPosition;
    public final MutableState draggedIndexState;
    public final MutableState scrollState;
    public final MutableFloatStateHolder velocity;
    public final MutableFloatStateHolder scrollDelta;
    public final MutableFloatStateHolder accumulated;

    public ReorderDragHandler(Orientation2 orientation, SnapshotStateList items, boolean reverseLayout, MutableState minOffsetState, MutableState maxOffsetState, Animatable2 animatable, CoroutineScope2 scope, MutableState scrollState, MutableState itemCountState, long startPosition, PeerTransitionSpec itemsHost, MutableState lastDeltaState, MutableState draggedIndexState, MutableFloatStateHolder scrollDelta, MutableFloatStateHolder pendingDistance, MutableFloatStateHolder velocity, MutableState isDraggingState, MutableFloatStateHolder accumulated) {
        this.orientation = orientation;
        this.items = items;
        this.reverseLayout = reverseLayout;
        this.minOffsetState = minOffsetState;
        this.maxOffsetState = maxOffsetState;
        this.animatable = animatable;
        this.scope = scope;
        this.scrollState = scrollState;
        this.itemCountState = itemCountState;
        this.startPosition = startPosition;
        this.itemsHost = itemsHost;
        this.lastDeltaState = lastDeltaState;
        this.draggedIndexState = draggedIndexState;
        this.scrollDelta = scrollDelta;
        this.pendingDistance = pendingDistance;
        this.velocity = velocity;
        this.isDraggingState = isDraggingState;
        this.accumulated = accumulated;
    }

    // Size along the drag axis, never below 1
    public static final float mainAxisSize(Orientation2 orientation, MutableState sizeState) {
        // The value packs two 32-bit sizes: vertical reads the low half and horizontal reads the
        // high half. For example, packed 0x00000190_00000320 gives 800 vertically and 400
        // horizontally.
        float size = (int) (orientation == Orientation2.Vertical ? ((PackedSize) sizeState.getValue()).packedValue & 0xffffffffL : ((PackedSize) sizeState.getValue()).packedValue >> 32);
        // Clamping the result to at least 1 means a zero-size layout never reaches stackOffset as
        // 0.
        if (size < 1.0f) {
            return 1.0f;
        }
        return size;
    }

    /**
     * Handles one drag delta. On the first call of a gesture it picks the item to drag and records
     * the anchors. It then accumulates pointer movement and updates either the continuous position
     * or the dragged item and its neighbor.
     */
    public static final void onDragUpdate(WaitingState dragStarted, boolean reverseLayout, SnapshotStateList items, ObjectHolder draggedItem, IntHolder draggedKeyIndex, CoroutineScope2 scope, IntHolder anchorItemIndex, IntHolder anchorListIndex, IntHolder selectedItemIndex, FloatHolder dragStartValue, Animatable2 animatable, FloatHolder dragValue, IntHolder minIndex, IntHolder maxIndex, FileHolder pointerPosition, pl6 velocityTracker, Orientation2 orientation, FloatHolder totalDelta, PointerInputScope pointerScope, MutableState keysState, MutableState jobState, MutableState draggingState, MutableFloatStateHolder scrollDelta, MutableFloatStateHolder accumulated, MutableState selectedKeyState, ObjectHolder neighborItem, MutableFloatStateHolder pendingDistance, PeerTransitionSpec transitionSpec, MutableState sizeState, long dragAmount) {
        List<?> list = (List<?>) keysState.getValue();
        // With no key list the whole update is ignored, including pointer and velocity
        // bookkeeping, and dragStarted stays false.
        if (list == null) {
            return;
        }
        // dragStarted is cleared by reset, so this block runs only on the first delta that finds a
        // usable item.
        if (!dragStarted.value) {
            if (!reverseLayout) {
                // Pick the item closest to the current animated position
                ListIterator it = items.listIterator();
                MotionBody itemState = null;
                if (it.hasNext()) {
                    Object next = it.next();
                    if (it.hasNext()) {
                        float distance = Math.abs(((MotionBody) next).index - ((Number) animatable.getValue()).floatValue());
                        do {
                            Object candidate = it.next();
                            float candidateDistance = Math.abs(((MotionBody) candidate).index - ((Number) animatable.getValue()).floatValue());
                            // The comparison is strict, so on a tie the item met first in items
                            // stays selected.
                            if (Float.compare(distance, candidateDistance) > 0) {
                                next = candidate;
                                distance = candidateDistance;
                            }
                        } while (it.hasNext());
                    }
                    itemState = (MotionBody) next;
                }
                MotionBody nearest = itemState;

                if (nearest == null) {
                    return;
                }
                int currentIndex = list.indexOf(nearest.key);
                // If the nearest item's key is no longer in the list, the drag does not start, and
                // the next delta tries again.
                if (currentIndex < 0) {
                    return;
                }
                CoroutineTaskJob job = (CoroutineTaskJob) jobState.getValue();
                // Any running settle job is cancelled and forgotten before dragging starts, so it
                // cannot keep moving animatable against the finger.
                if (job != null) {
                    job.cancel(null);
                }
                jobState.setValue(null);
                draggingState.setValue(Boolean.TRUE);
                dragStarted.value = true;
                CoroutineLauncher.launch(scope, null, new AnimatableSequence(animatable, null, 19), 1);
                accumulated.setCurrent(0.0f);
                // The anchor pairs an item index with a list index. Item index i then maps to list
                // index i - anchorItemIndex + anchorListIndex, and later steps use this mapping
                // both ways.
                anchorItemIndex.value = nearest.index;
                anchorListIndex.value = currentIndex;
                ListIterator iterator = items.listIterator();
                Object found;
                do {
                    ListIterator it2 = iterator;
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it2.next();
                } while (!ColorSpaceUtils.objectEquals(((MotionBody) found).key, selectedKeyState.getValue()));

                MotionBody selectedItem = (MotionBody) found;
                // If no item carries the selected key, the anchor item counts as the selection.
                selectedItemIndex.value = selectedItem != null ? selectedItem.index : anchorItemIndex.value;
                // dragStartValue keeps the starting position, and onDragEnd compares it with
                // dragValue to get the drag direction.
                dragValue.value = dragStartValue.value = ((Number) animatable.getValue()).floatValue();
                // The bounds cover exactly the list's keys. For example, anchorItemIndex 10,
                // anchorListIndex 2 and a list of size 5 give minIndex 8 and maxIndex 12.
                minIndex.value = anchorItemIndex.value - anchorListIndex.value;
                maxIndex.value = (list.size() - 1) - anchorListIndex.value + anchorItemIndex.value;
                CollectionAddUtil.applyToList(items, new PlayerScreenLambda3(nearest, list, anchorListIndex, anchorItemIndex, 13));
            } else {
                // Pick the most visible item
                ListIterator it3 = items.listIterator();
                MotionBody itemState2 = null;
                if (it3.hasNext()) {
                    Object mostVisible = it3.next();
                    if (it3.hasNext()) {
                        float visibility = ((Number) ((MotionBody) mostVisible).animatable.getValue()).floatValue();
                        do {
                            Object candidate = it3.next();
                            float candidateVisibility = ((Number) ((MotionBody) candidate).animatable.getValue()).floatValue();
                            // Here the item with the largest animatable value wins, and ties again
                            // keep the earlier item.
                            if (Float.compare(visibility, candidateVisibility) < 0) {
                                mostVisible = candidate;
                                visibility = candidateVisibility;
                            }
                        } while (it3.hasNext());
                    }
                    itemState2 = (MotionBody) mostVisible;
                }
                MotionBody visibleItem = itemState2;

                if (visibleItem == null) {
                    return;
                }
                int index = list.indexOf(visibleItem.key);
                if (index < 0) {
                    return;
                }
                CoroutineTaskJob job2 = (CoroutineTaskJob) jobState.getValue();
                if (job2 != null) {
                    job2.cancel(null);
                }
                jobState.setValue(null);
                draggingState.setValue(Boolean.TRUE);
                dragStarted.value = true;
                // In this mode the dragged item and its list index are fixed for the whole
                // gesture, and the neighbor lookup below is relative to draggedKeyIndex.
                draggedItem.element = visibleItem;
                draggedKeyIndex.value = index;
                scrollDelta.setCurrent(visibleItem.index);
            }
        }
        // The pointer position is accumulated and passed with the current uptime to
        // velocityTracker.a. onDragEnd reads the tracked result back through velocityTracker.b.
        pointerPosition.value = DrawUtils2.add(pointerPosition.value, dragAmount);
        velocityTracker.a(SystemClock.uptimeMillis(), pointerPosition.value);
        // dragAmount carries two float bit patterns: the low 32 bits are used for vertical drags
        // and the high 32 bits for horizontal ones.
        float delta = Float.intBitsToFloat((int) (orientation == Orientation2.Vertical ? dragAmount & 0xffffffffL : dragAmount >> 32));
        // totalDelta is the signed pixel distance of the whole gesture. Its sign picks the
        // neighbor direction in the other mode.
        float total = totalDelta.value += delta;

        if (!reverseLayout) {
            // Dividing by stackOffset converts pixels into index units, and the sign flip makes a
            // negative pixel delta raise the position. For example, delta -60 with a stackOffset
            // of 300 adds 0.2.
            float scaledDelta = -delta / Assertions.stackOffset(reverseLayout, transitionSpec, (Animatable3) animatable, scrollDelta, pendingDistance, mainAxisSize(orientation, sizeState), pointerScope.getDensity());
            // dragValue keeps the raw, unbounded position. The rubber band is therefore recomputed
            // from raw input on each delta instead of compounding on its own output.
            float position = dragValue.value + scaledDelta;
            dragValue.value = position;
            float bound = minIndex.value;

            if (position < bound) {
                // Past a bound, only the overshoot is run through rubberBand and then shifted back
                // by the bound. For example, raw 7.5 with minIndex 8 passes -0.5.
                position = RubberBandMath.rubberBand(position - bound, 1.0f, 0.12f) + bound;
            } else {
                bound = maxIndex.value;
                if (position > bound) {
                    position = RubberBandMath.rubberBand(position - bound, 1.0f, 0.12f) + bound;
                }
            }
            // floor and ceil give the one or two item indices the position touches. For 3.4 they
            // are 3 and 4; for a whole number like 3.0 both are 3.
            int low = (int) (float) Math.floor(position);
            int high = (int) (float) Math.ceil(position);

            CollectionAddUtil.applyToList(items, new RangeUpdate(low, high));

            for (int i = low; i <= high; i++) {
                int listIndex = (i - anchorItemIndex.value) + anchorListIndex.value;
                // Indices that map outside the key list, which rubber-banding past the ends can
                // produce, get no item.
                if (listIndex >= 0 && listIndex < list.size()) {
                    Object key = list.get(listIndex);
                    if (!items.isEmpty()) {

                        ListIterator it4 = items.listIterator();
                        while (true) {
                            // An item is added only if no existing item already has this key, so
                            // repeated deltas over the same index create no duplicates.
                            if (!it4.hasNext()) {
                                items.add(new MotionBody(1.0f, key, i));
                                break;
                            }
                            if (ColorSpaceUtils.objectEquals(((MotionBody) it4.next()).key, key)) {
                                break;
                            }
                        }

                    } else {
                        items.add(new MotionBody(1.0f, key, i));
                    }
                }
                // Breaking at high, instead of relying only on the loop condition, stops i++ from
                // overflowing and looping forever when high is Integer.MAX_VALUE.
                if (i == high) {
                    break;
                }
            }

            // The target is the next whole index in the direction of this delta. For example, at
            // 3.4 a forward delta gives 4 and a backward one gives ceil(3.4) - 1 = 3. A zero delta
            // keeps the current target.
            float target = pendingDistance.getCurrent();
            if (scaledDelta > 0.0f) {
                int floorIndex = (int) (float) Math.floor(position);

                target = MathUtils2.clampInt(floorIndex + 1, minIndex.value, maxIndex.value);
            } else if (scaledDelta < 0.0f) {
                int ceilIndex = (int) (float) Math.ceil(position);

                target = MathUtils2.clampInt(ceilIndex - 1, minIndex.value, maxIndex.value);
            }
            // recordTarget is called only when the target actually changes, not on every delta.
            if (target != pendingDistance.getCurrent()) {
                Assertions.recordTarget((Animatable3) animatable, scrollDelta, pendingDistance, target);
            }
            // A coroutine is launched with animatable and the bounded position, so the visible
            // position follows the rubber-banded value rather than dragValue.
            CoroutineLauncher.launch(scope, null, new FloatFlowContinuation(animatable, position, null, 2), 1);
            return;
        }

        MotionBody dragged = (MotionBody) draggedItem.element;
        if (dragged == null) {
            return;
        }
        // A negative total picks the next list entry and a positive or zero total picks the
        // previous one. The choice follows the whole gesture, not the last delta.
        int step = total < 0.0f ? 1 : -1;
        Object neighborKey = CollectionUtils.getOrNull(draggedKeyIndex.value + step, (List<? extends Object>) list);
        // The neighbor item is replaced only when the key in that direction changes. A new
        // neighbor gets the value 0.0f, whereas items added in the other mode get 1.0f.
        if (neighborKey != null && !ColorSpaceUtils.objectEquals(((MotionBody) neighborItem.element) != null ? ((MotionBody) neighborItem.element).key : null, neighborKey)) {
            MotionBody previousNeighbor = (MotionBody) neighborItem.element;
            if (previousNeighbor != null) {
                items.remove(previousNeighbor);
            }
            MotionBody newNeighbor = new MotionBody(0.0f, neighborKey, dragged.index + step);
            items.add(newNeighbor);
            neighborItem.element = newNeighbor;
        } else if (neighborKey == null) {
            MotionBody staleNeighbor = (MotionBody) neighborItem.element;
            if (staleNeighbor != null) {
                items.remove(staleNeighbor);
                neighborItem.element = null;
            }
        }
        // pendingDistance is set to the neighbor's index, or to the dragged item's own index when
        // there is none.
        pendingDistance.setCurrent(dragged.index + (neighborKey == null ? 0 : step));

        float dragScale = Assertions.stackOffset(reverseLayout, transitionSpec, (Animatable3) animatable, scrollDelta, pendingDistance, mainAxisSize(orientation, sizeState), pointerScope.getDensity());
        // Progress is the gesture distance in index units. For example, totalDelta -150 with a
        // scale of 300 gives 0.5. It is rubber-banded when there is no neighbor and otherwise
        // clamped to [-1, 1].
        float progress = -totalDelta.value / dragScale;
        if (neighborKey == null) {
            progress = RubberBandMath.rubberBand(progress, 1.0f, 0.12f);
        } else {
            progress = MathUtils2.clampFloat(progress, -1.0f, 1.0f);
        }
        MotionBody neighbor = (MotionBody) neighborItem.element;
        // The dragged item and the neighbor each get a launch with the same progress value; the
        // trailing 0 and 1 select the VolumeFadeAction variant.
        CoroutineLauncher.launch(scope, null, new VolumeFadeAction(dragged, progress, null, 0), 1);
        if (neighbor != null) {
            CoroutineLauncher.launch(scope, null, new VolumeFadeAction(neighbor, progress, null, 1), 1);
        }
    }

    /**
     * Finishes a gesture, with cancelled distinguishing a cancel from a normal release. Nothing
     * happens unless onDragUpdate actually started a drag.
     */
    public static final void onDragEnd(WaitingState dragStarted, boolean reverseLayout, ObjectHolder draggedItem, ObjectHolder neighborItem, CoroutineScope2 scope, pl6 velocityTracker, Orientation2 orientation, PointerInputScope pointerScope, FloatHolder totalDelta, Animatable2 animatable, IntHolder minIndex, IntHolder maxIndex, IntHolder selectedItemIndex, FloatHolder dragValue, FloatHolder dragStartValue, IntHolder anchorListIndex, IntHolder anchorItemIndex, SnapshotStateList items, MutableState draggingState, MutableState jobState, long startPosition, PeerTransitionSpec transitionSpec, MutableState lastDeltaState, MutableState selectedKeyState, MutableState sizeState, MutableFloatStateHolder scrollDelta, MutableFloatStateHolder pendingDistance, MutableFloatStateHolder velocity, MutableState onSelectState, MutableState keysState, MutableFloatStateHolder accumulated, boolean cancelled) {
        if (dragStarted.value) {
            draggingState.setValue(Boolean.FALSE);
            if (!reverseLayout) {

                List<?> list = (List<?>) keysState.getValue();
                if (list == null) {
                    return;
                }
                // The tracked velocity along the drag axis is converted to index units with the
                // same scale as the drag and clamped to ±12.
                long releaseVelocity = velocityTracker.b();
                float indexVelocity = MathUtils2.clampFloat(-(orientation == Orientation2.Vertical ? PackedFloatPair.getY(releaseVelocity) : PackedFloatPair.getX(releaseVelocity)) / Assertions.stackOffset(reverseLayout, transitionSpec, (Animatable3) animatable, scrollDelta, pendingDistance, mainAxisSize(orientation, sizeState), pointerScope.getDensity()), -12.0f, 12.0f);
                // A cancelled gesture settles with zero velocity.
                float flingVelocity = cancelled ? 0.0f : indexVelocity;
                int target;
                if (cancelled) {
                    // On cancel, the target is simply the rounded current position, clamped into
                    // range.
                    target = MathUtils2.clampInt(MathUtils.roundToInt(((Number) animatable.getValue()).floatValue()), minIndex.value, maxIndex.value);
                } else {
                    float position = ((Number) animatable.getValue()).floatValue();
                    int selected = selectedItemIndex.value;
                    float dragDistance = dragValue.value - dragStartValue.value;
                    target = minIndex.value;
                    int upper = maxIndex.value;

                    // With a single index, minIndex equals maxIndex, so the target stays minIndex.
                    if (target < upper) {
                        // A fast fling in the drag direction moves one item past the selection, otherwise snap to the nearest index
                        int next = Math.abs(indexVelocity) > 1.2f && dragDistance != 0.0f && Math.signum(indexVelocity) == Math.signum(dragDistance) ? indexVelocity > 0.0f ? Math.max(((int) ((float) Math.floor(position))) + 1, selected + 1) : Math.min(((int) ((float) Math.ceil(position))) - 1, selected - 1) : MathUtils.roundToInt(position);

                        // Example: position 4.3, selection 4, velocity 2 and a drag distance of
                        // +0.3 give max(5, 5) = 5. Velocity -2 with a distance of -0.3 gives
                        // min(4, 3) = 3. A slow release rounds 4.3 to 4.
                        target = MathUtils2.clampInt(next, target, upper);
                    }
                }

                // The target is mapped back to a list index through the anchor and clamped into
                // the list bounds before its key is read.
                Object key = list.get(MathUtils2.clampInt((target - anchorItemIndex.value) + anchorListIndex.value, 0, list.size() - 1));

                ListIterator it = items.listIterator();
                Object found;
                do {
                    ListIterator iterator = it;
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ColorSpaceUtils.objectEquals(((MotionBody) found).key, key));

                MotionBody itemState = (MotionBody) found;
                // If no item exists for the target key, one is created so the settle has an item
                // to animate.
                if (itemState == null) {
                    itemState = new MotionBody(1.0f, key, target);
                    items.add(itemState);
                }
                CoroutineTaskJob job = (CoroutineTaskJob) jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                // When the target is already the selected key, the settle runs here as a job
                // stored in jobState. Otherwise the fling velocity is stored and the onSelect
                // callback receives the new key.
                if (ColorSpaceUtils.objectEquals(key, selectedKeyState.getValue())) {
                    jobState.setValue(CoroutineLauncher.launch(scope, null, new SettleLambda(target, flingVelocity, key, itemState, animatable, scrollDelta, pendingDistance, transitionSpec, startPosition, accumulated, draggingState, selectedKeyState, items, null), 3));
                    return;
                }
                velocity.setCurrent(flingVelocity);
                ((OneArgFunction) onSelectState.getValue()).invoke(key);
                return;
            }
            MotionBody dragged = (MotionBody) draggedItem.element;
            if (dragged == null) {
                return;
            }
            MotionBody neighbor = (MotionBody) neighborItem.element;
            // A cancelled gesture launches SettleBackLambda with the dragged item and its
            // neighbor, and drops any earlier job.
            if (cancelled) {
                CoroutineTaskJob job = (CoroutineTaskJob) jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                jobState.setValue(CoroutineLauncher.launch(scope, null, new SettleBackLambda(dragged, neighbor, items, startPosition, transitionSpec, lastDeltaState, draggingState, selectedKeyState, null), 3));
                return;
            }
            long releaseVelocity = velocityTracker.b();
            float indexVelocity = MathUtils2.clampFloat(-(orientation == Orientation2.Vertical ? PackedFloatPair.getY(releaseVelocity) : PackedFloatPair.getX(releaseVelocity)) / Assertions.stackOffset(reverseLayout, transitionSpec, (Animatable3) animatable, scrollDelta, pendingDistance, mainAxisSize(orientation, sizeState), pointerScope.getDensity()), -12.0f, 12.0f);
            Animatable2 neighborAnimatable;
            float fraction;
            // How far the swap has gone is read from the neighbor's value, or from one minus the
            // dragged item's value when there is no neighbor.
            if (neighbor != null && (neighborAnimatable = neighbor.animatable) != null) {
                fraction = ((Number) neighborAnimatable.getValue()).floatValue();
            } else {
                fraction = 1.0f - ((Number) dragged.animatable.getValue()).floatValue();
            }
            // The fraction is positive when totalDelta is negative, which matches the +1 neighbor
            // direction chosen during the drag.
            float signedFraction = fraction * (!(totalDelta.value < 0.0f) ? -1.0f : 1.0f);
            // The gesture springs back via FlingSuspendLambda unless a neighbor exists and either
            // more than half the swap is done or the fling is faster than 1.2 in the same
            // direction. For example, a fraction of 0.3 with a velocity of 2 of the same sign
            // still switches.
            if (neighbor == null || ((!(Math.abs(signedFraction) > 0.5f) && (!(Math.abs(indexVelocity) > 1.2f) || Math.signum(indexVelocity) != Math.signum(signedFraction))) || neighbor == null)) {
                CoroutineTaskJob job2 = (CoroutineTaskJob) jobState.getValue();
                if (job2 != null) {
                    job2.cancel(null);
                }
                jobState.setValue(CoroutineLauncher.launch(scope, null, new FlingSuspendLambda(dragged, indexVelocity, signedFraction, neighbor, items, startPosition, transitionSpec, lastDeltaState, draggingState, selectedKeyState, null), 3));
                return;
            }
            // The stored velocity is signed so that it is positive in the direction of the switch.
            velocity.setCurrent(Math.signum(signedFraction) * indexVelocity);
            ((OneArgFunction) onSelectState.getValue()).invoke(neighbor.key);
        }
    }

    /**
     * Prepares the shared holders for a new gesture. It clears the started flag, totals, dragged
     * item and neighbor, sets the pointer position to position, calls velocityTracker.d and then
     * seeds the tracker with that start point. It must run before the first onDragUpdate, which
     * relies on dragStarted being false.
     */
    public static final void reset(WaitingState dragStarted, FloatHolder totalDelta, ObjectHolder draggedItem, IntHolder draggedKeyIndex, ObjectHolder neighborItem, FileHolder pointerPosition, pl6 velocityTracker, long position) {
        dragStarted.value = false;
        totalDelta.value = 0.0f;
        draggedItem.element = null;
        draggedKeyIndex.value = -1;
        neighborItem.element = null;
        pointerPosition.value = position;
        velocityTracker.d();
        velocityTracker.a(SystemClock.uptimeMillis(), pointerPosition.value);
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        // These holders are created once for each pointer-input session and shared by reference
        // across all handler lambdas. That sharing is how a drag start, its updates and its end
        // see the same state.
        pl6 velocityTracker = new pl6();
        FileHolder pointerPosition = new FileHolder();
        pointerPosition.value = 0L;
        FloatHolder totalDelta = new FloatHolder();
        WaitingState dragStarted = new WaitingState(0);
        ObjectHolder draggedItem = new ObjectHolder();
        IntHolder draggedKeyIndex = new IntHolder();
        // -1 marks the dragged key and the anchor list index as not set yet.
        draggedKeyIndex.value = -1;
        ObjectHolder neighborItem = new ObjectHolder();
        IntHolder anchorItemIndex = new IntHolder();
        IntHolder anchorListIndex = new IntHolder();
        anchorListIndex.value = -1;
        IntHolder selectedItemIndex = new IntHolder();
        FloatHolder dragStartValue = new FloatHolder();
        FloatHolder dragValue = new FloatHolder();
        IntHolder minIndex = new IntHolder();
        IntHolder maxIndex = new IntHolder();
        Object result;
        // Vertical drags go through PointerGestures.awaitDrag with a DragSpec built from the
        // items, the layout mode, the offset states and animatable. Other orientations use
        // DragGestures.detectDrag. The lambdas in the two paths differ only in their trailing
        // variant number.
        if (this.orientation == Orientation2.Vertical) {
            DragSpec dragSpec = new DragSpec(this.items, this.reverseLayout, this.minOffsetState, this.maxOffsetState, this.animatable);
            DragResetLambda startHandler = new DragResetLambda(dragStarted, totalDelta, draggedItem, draggedKeyIndex, neighborItem, pointerPosition, velocityTracker, 0);
            DragUpdateLambda endHandler = new DragUpdateLambda(dragStarted, this.reverseLayout, draggedItem, neighborItem, this.scope, velocityTracker, this.orientation, pointerInputScope, totalDelta, this.animatable, minIndex, maxIndex, selectedItemIndex, dragValue, dragStartValue, anchorListIndex, anchorItemIndex, this.items, this.scrollState, this.itemCountState, this.startPosition, this.itemsHost, this.lastDeltaState, this.maxOffsetState, this.draggedIndexState, this.scrollDelta, this.pendingDistance, this.velocity, this.isDraggingState, this.minOffsetState, this.accumulated, 0);
            DragUpdateLambda cancelHandler = new DragUpdateLambda(dragStarted, this.reverseLayout, draggedItem, neighborItem, this.scope, velocityTracker, this.orientation, pointerInputScope, totalDelta, this.animatable, minIndex, maxIndex, selectedItemIndex, dragValue, dragStartValue, anchorListIndex, anchorItemIndex, this.items, this.scrollState, this.itemCountState, this.startPosition, this.itemsHost, this.lastDeltaState, this.maxOffsetState, this.draggedIndexState, this.scrollDelta, this.pendingDistance, this.velocity, this.isDraggingState, this.minOffsetState, this.accumulated, 1);
            SuspendInvoker dragHandler = new SuspendInvoker(dragStarted, this.reverseLayout, this.items, draggedItem, draggedKeyIndex, this.scope, anchorItemIndex, anchorListIndex, selectedItemIndex, dragStartValue, this.animatable, dragValue, minIndex, maxIndex, pointerPosition, velocityTracker, this.orientation, totalDelta, pointerInputScope, this.minOffsetState, this.itemCountState, this.scrollState, this.scrollDelta, this.accumulated, this.maxOffsetState, neighborItem, this.pendingDistance, this.itemsHost, this.draggedIndexState, 0);
            result = PointerGestures.awaitDrag(pointerInputScope, new DragGestureBlock(startHandler, dragSpec, dragHandler, endHandler, cancelHandler, null), continuation);
            // Any result that is not the suspension marker is treated as completion.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            result = DragGestures.detectDrag(pointerInputScope,
                    new DragResetLambda(dragStarted, totalDelta, draggedItem, draggedKeyIndex, neighborItem, pointerPosition, velocityTracker, 1),
                    new DragUpdateLambda(dragStarted, this.reverseLayout, draggedItem, neighborItem, this.scope, velocityTracker, this.orientation, pointerInputScope, totalDelta, this.animatable, minIndex, maxIndex, selectedItemIndex, dragValue, dragStartValue, anchorListIndex, anchorItemIndex, this.items, this.scrollState, this.itemCountState, this.startPosition, this.itemsHost, this.lastDeltaState, this.maxOffsetState, this.draggedIndexState, this.scrollDelta, this.pendingDistance, this.velocity, this.isDraggingState, this.minOffsetState, this.accumulated, 2),
                    new DragUpdateLambda(dragStarted, this.reverseLayout, draggedItem, neighborItem, this.scope, velocityTracker, this.orientation, pointerInputScope, totalDelta, this.animatable, minIndex, maxIndex, selectedItemIndex, dragValue, dragStartValue, anchorListIndex, anchorItemIndex, this.items, this.scrollState, this.itemCountState, this.startPosition, this.itemsHost, this.lastDeltaState, this.maxOffsetState, this.draggedIndexState, this.scrollDelta, this.pendingDistance, this.velocity, this.isDraggingState, this.minOffsetState, this.accumulated, 3),
                    new SuspendInvoker(dragStarted, this.reverseLayout, this.items, draggedItem, draggedKeyIndex, this.scope, anchorItemIndex, anchorListIndex, selectedItemIndex, dragStartValue, this.animatable, dragValue, minIndex, maxIndex, pointerPosition, velocityTracker, this.orientation, totalDelta, pointerInputScope, this.minOffsetState, this.itemCountState, this.scrollState, this.scrollDelta, this.accumulated, this.maxOffsetState, neighborItem, this.pendingDistance, this.itemsHost, this.draggedIndexState, 1),
                    continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
