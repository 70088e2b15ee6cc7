/*
 * Drives a horizontal swipe on one item as a suspending pointer-input state machine that runs
 * until the tracked pointer lifts or the gesture is rejected. A touch is refused when it starts in
 * the edge margins, lands on the strip an already shifted item has uncovered, or finds both
 * directions disabled while no swipe is in progress. Once movement passes touch slop and is mostly
 * horizontal, the item claims SwipeRegistry and sets draggingState; applyDrag then turns each
 * later position into a rubber-banded offset and flips jumpedState with haptic feedback. On
 * release, velocity and a projected offset choose a left commit, a right commit, a settle or a
 * snap back. Locals are copied into fields before each suspension and read back when label is 2.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.Job

/**
 * Holds every captured state and setting of one swipe gesture; create copies all of them into a
 * fresh instance for each new run.
 */
class SwipeContinuation(
    val rootView: View,
    val swipeWidth: Float,
    val stateFloat: tg,
    val jumpThreshold: Float,
    val dragThreshold: Float,
    val returnThreshold: Float,
    val thresholdBias: Float,
    val swipeJobs: Array<Job?>,
    val uiScopeProvider: sq0,
    val showEntryHandler: SwipeHandle,
    val introVisibleState: MutableState<Any?>,
    val leftStartState: MutableState<Any?>,
    val widthHolder: fq4,
    val rightStartState: gq4,
    val draggingState: MutableState<Any?>,
    val leftEnabled: MutableState<Any?>,
    val rightEnabled: MutableState<Any?>,
    val jumpedState: MutableState<Any?>,
    val frameState: HapticFeedbackHelper,
    val xOffsetState: tg,
    val frameSpec: qi,
    val canNextState: MutableState<Any?>,
    val rightConsumedState: MutableState<Any?>,
    val centerSpec: qi,
    val prevFrameState: tg,
    val nextFrameState: qi,
    val directionState: gq4,
    val feedbackAnimatable: tg,
    completion: xo0?
) : qc5(completion), ss1 {

    // State kept across suspension points
    var slopExceeded: Int = 0
    /**
     * True when this item's draggingState was already set at the down event; with no slop
     * exceeded, a release then cancels the registered swipe.
     */
    var wasDragging: Boolean = false
    /**
     * Resume point: 0 not started, 1 waiting for the down change, 2 waiting for a later pointer
     * event.
     */
    var label: Int = 0
    var pointerScope: Any? = null
    /**
     * Set before the first suspension at label 2, so every read on the label 2 path finds it
     * initialised.
     */
    lateinit var downChange: PointerInputChange
    lateinit var velocityTracker: pl6
    lateinit var dragOffset: u95
    var viewWidth: Float = 0f
    /**
     * Down x plus widthHolder.k(); it is used only for the edge-margin test.
     */
    var touchX: Float = 0f
    var startOffset: Float = 0f
    var containerWidth: Float = 0f
    var touchSlop: Float = 0f
    /**
     * Value of stateFloat when the drag was claimed; each drag offset is the finger's travel from
     * anchorX added to it.
     */
    var baseOffset: Float = 0f
    /**
     * X from which drag travel is measured; it is moved one touch slop toward the drag direction
     * when the drag starts.
     */
    var anchorX: Float = 0f
    /**
     * 1 when SwipeRegistry reports a drag while this item's draggingState is false.
     */
    var takeover: Int = 0
    /**
     * 0 until the drag is claimed, then 1; release handling and per-move updates branch on it.
     */
    var dragMode: Int = 0

    /**
     * Builds a new continuation with the same captures and keeps value as the pointer scope that
     * invokeSuspend casts to n36.
     */
    override fun create(value: Any?, completion: xo0): xo0 {
        val continuation = SwipeContinuation(
            rootView, swipeWidth, stateFloat, jumpThreshold, dragThreshold, returnThreshold, thresholdBias,
            swipeJobs, uiScopeProvider, showEntryHandler, introVisibleState, leftStartState, widthHolder,
            rightStartState, draggingState, leftEnabled, rightEnabled, jumpedState, frameState, xOffsetState,
            frameSpec, canNextState, rightConsumedState, centerSpec, prevFrameState, nextFrameState,
            directionState, feedbackAnimatable, completion
        )
        continuation.pointerScope = value
        return continuation
    }

    override fun invoke(o: Any?, xo: Any?): Any? {
        // Each invocation runs a fresh continuation from label 0, so no state from an earlier
        // gesture carries over.
        return (create(o as n36, xo as xo0) as SwipeContinuation).invokeSuspend(xh6.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pass = zy4.Initial
        val unit = xh6.a
        val scope = pointerScope as n36
        val suspended = tq0.COROUTINE_SUSPENDED
        var slopExceeded: Int
        var dragMode: Int
        var touchSlop: Float
        var touchX: Float
        var viewWidth: Float
        var baseOffset: Float
        var velocityTracker: pl6
        var event: Any?
        var anchorX: Float
        var startOffset: Float
        var takeover: Int
        var containerWidth: Float
        var wasDragging: Boolean
        var down: PointerInputChange
        var dragOffset: u95
        // Label 2 means scope.c suspended; the saved fields become locals and the result is the
        // awaited event.
        if (label == 2) {
            anchorX = this.anchorX
            baseOffset = this.baseOffset
            slopExceeded = this.slopExceeded
            dragMode = this.dragMode
            touchSlop = this.touchSlop
            wasDragging = this.wasDragging
            takeover = this.takeover
            containerWidth = this.containerWidth
            startOffset = this.startOffset
            touchX = this.touchX
            viewWidth = this.viewWidth
            dragOffset = this.dragOffset
            velocityTracker = this.velocityTracker
            down = this.downChange
            m65.y(result)
            event = result
        } else {
            val downResult: Any?
            if (label == 0) {
                m65.y(result)
                pointerScope = scope
                // Label is set before the call, so a resume after suspension takes the label 1
                // branch with the down change as the result.
                label = 1
                downResult = w46.a(scope, false, pass, this)
                if (downResult === suspended) {
                    return suspended
                }
            } else if (label == 1) {
                m65.y(result)
                downResult = result
            } else {
                // Any label other than 0, 1 or 2 means a resume without a start.
                ExceptionThrower.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            down = downResult as PointerInputChange
            // No new swipe starts while the intro is visible or a left start is already in
            // progress.
            if ((introVisibleState.value as Boolean) || (leftStartState.value as Boolean)) {
                return unit
            }
            viewWidth = rootView.width.toFloat()
            // Clamped to at least 1 so the margin test has a nonzero width to work with.
            if (viewWidth < 1.0f) {
                viewWidth = 1.0f
            }
            val scrollOffset = widthHolder.k().toFloat()
            // The high 32 bits of down.c hold x as float bits and the low 32 bits hold y. With x
            // 30 and a widthHolder value of 0, touchX is 30.
            touchX = Float.fromBits((down.c shr 32).toInt()) + scrollOffset
            val margin = swipeWidth
            // Ignore touches that start in the edge margins
            if (touchX < margin || touchX > viewWidth - margin) {
                return unit
            }
            startOffset = (stateFloat.e() as Number).toFloat()
            containerWidth = rightStartState.k().toFloat()
            if (containerWidth < 1.0f) {
                containerWidth = 1.0f
            }
            // Ignore touches on the area uncovered by an already shifted item
            if (startOffset > 0.5f && Float.fromBits((down.c shr 32).toInt()) < startOffset
                || startOffset < -0.5f && Float.fromBits((down.c shr 32).toInt()) > containerWidth + startOffset
            ) {
                return unit
            }
            takeover = if (SwipeRegistry.dragging && !(draggingState.value as Boolean)) 1 else 0
            wasDragging = draggingState.value as Boolean
            // An in-progress swipe keeps the gesture alive even with both directions disabled, so
            // that a tap can still cancel that swipe.
            if (!SwipeGestures.isLeftEnabled(leftEnabled) && !SwipeGestures.isRightEnabled(rightEnabled)
                && takeover == 0 && !wasDragging
            ) {
                return unit
            }
            touchSlop = scope.m().d()
            velocityTracker = pl6()
            // Seeding the tracker with the down change makes the release velocity include the
            // motion from the first contact.
            velocityTracker.a(down.b, down.c)
            anchorX = Float.fromBits((down.c shr 32).toInt())
            dragOffset = u95()
            // dragOffset.n holds the last applied offset; on release it is read as the offset to
            // judge.
            dragOffset.n = startOffset
            dragMode = 0
            slopExceeded = 0
            pointerScope = scope
            // All locals are stored before the first scope.c call because the label 2 path
            // rebuilds them only from these fields.
            this.downChange = down
            this.velocityTracker = velocityTracker
            this.dragOffset = dragOffset
            this.viewWidth = viewWidth
            this.touchX = touchX
            this.startOffset = startOffset
            this.containerWidth = containerWidth
            this.takeover = takeover
            this.wasDragging = wasDragging
            this.touchSlop = touchSlop
            this.dragMode = dragMode
            this.slopExceeded = slopExceeded
            this.baseOffset = startOffset
            this.anchorX = anchorX
            label = 2
            // Waits for the next pointer event in the Initial pass; if it returns at once, the
            // event is handled without suspending.
            event = scope.c(pass, this)
            if (event === suspended) {
                return suspended
            }
            baseOffset = startOffset
        }
        do {
            // Walks the event's changes looking for the one whose id equals the down change's.
            val iterator = (event as yy4).a.iterator()
            var candidate: Any?
            // Find the change of the pointer that went down first
            do {
                if (!iterator.hasNext()) {
                    candidate = null
                    break
                }
                candidate = iterator.next()
            } while (!io0.y((candidate as PointerInputChange).a, down.a))
            val change = candidate as PointerInputChange?
            if (change == null) {
                // If the tracked pointer is gone from the event, the gesture ends with no settle
                // or snap back.
                return unit
            }
            // When change.d is false the gesture ends here: a drag is resolved, and anything else
            // is at most a cancelling tap.
            if (!change.d) {
                if (dragMode == 1) {
                    change.a()
                    val velocity = l25.l(ml6.b(velocityTracker.b()), -4500.0f, 4500.0f)
                    val offset = dragOffset.n
                    var width = rightStartState.k().toFloat()
                    if (width < 1.0f) {
                        width = 1.0f
                    }
                    // Offset is extended by 0.14 of the velocity. With offset 300 and velocity
                    // 1500, projected is 510, which is above 0.56 × 800 = 448 for width 800.
                    val projected = 0.14f * velocity + offset
                    // A left commit needs offset at least 0.78 × jumpThreshold, plus either a fast
                    // fling or a moderate fling whose projection reaches 56% of width. With
                    // jumpThreshold 300, offset must be at least 234.
                    val commitLeft = SwipeGestures.isLeftEnabled(leftEnabled) && offset >= jumpThreshold * 0.78f
                        && (velocity >= dragThreshold || velocity > 200.0f && projected >= width * 0.56f)
                    // Mirror of commitLeft for the negative side, using 1.1 × returnThreshold and
                    // the negated width share.
                    val commitRight = SwipeGestures.isRightEnabled(rightEnabled) && offset <= -returnThreshold * 1.1f
                        && (velocity <= -dragThreshold || velocity < -200.0f && projected <= -width * 0.56f)
                    // jumpedState already true, armed during the drag by applyDrag, is enough for
                    // a positive offset to commit even when slow.
                    if (SwipeGestures.isLeftEnabled(leftEnabled) && offset > 0.0f
                        && ((jumpedState.value as Boolean) || commitLeft)
                    ) {
                        // A second left commit while leftStartState is already set, or while the
                        // intro is visible, returns without touching anything.
                        if (!(introVisibleState.value as Boolean) && !(leftStartState.value as Boolean)) {
                            leftStartState.value = true
                            draggingState.value = false
                            SwipeGestures.setFlag(jumpedState, false)
                            // The registry is cleared only if this item owns it, so a newer
                            // swipe's claim is left intact.
                            if (SwipeRegistry.current === showEntryHandler) {
                                SwipeRegistry.current = null
                                SwipeRegistry.dragging = false
                            }
                            frameState.performConfirm()
                            // Slot 0 holds this item's single offset animation; the running one is
                            // cancelled before the new one is stored.
                            swipeJobs[0]?.cancel(null)
                            val measured = rightStartState.k().toFloat()
                            val clampedWidth = if (measured < 1.0f) 1.0f else measured
                            swipeJobs[0] = kl4.w(
                                uiScopeProvider, null,
                                LeftCommitLambda(
                                    stateFloat, clampedWidth, velocity, xOffsetState, frameSpec, canNextState,
                                    leftStartState, null
                                ),
                                3
                            )
                            return unit
                        }
                        return unit
                    }
                    if (SwipeGestures.isRightEnabled(rightEnabled) && offset < 0.0f
                        && ((jumpedState.value as Boolean) || commitRight)
                    ) {
                        SwipeGestures.commitRightSwipe(
                            showEntryHandler, frameState, swipeJobs, uiScopeProvider, introVisibleState,
                            leftStartState, rightConsumedState, draggingState, jumpedState, xOffsetState, frameSpec,
                            stateFloat, centerSpec, rightStartState, prevFrameState, velocity
                        )
                        return unit
                    }
                    // A fling goes by the sign of the velocity alone; otherwise projected must
                    // pass 45% of the threshold. With thresholdBias 500, velocity 300, offset 60
                    // and jumpThreshold 200: no fling, projected is 102, which exceeds 90, so the
                    // item settles left.
                    val fling = Math.abs(velocity) >= thresholdBias
                    val settleLeft = SwipeGestures.isLeftEnabled(leftEnabled) && offset > 0.0f
                        && (if (fling) velocity > 0.0f else projected > jumpThreshold * 0.45f)
                    val settleRight = SwipeGestures.isRightEnabled(rightEnabled) && offset < 0.0f
                        && (if (fling) velocity < 0.0f else projected < -returnThreshold * 0.45f)
                    if (settleLeft) {
                        SwipeGestures.setFlag(jumpedState, false)
                        swipeJobs[0]?.cancel(null)
                        // The last argument selects the side (0 left, 1 right). This job is not
                        // stored in swipeJobs, so a later cancel of slot 0 leaves it running.
                        kl4.w(uiScopeProvider, null, FrameResetLambda(xOffsetState, frameSpec, null, 0), 3)
                        swipeJobs[0] = kl4.w(
                            uiScopeProvider, null,
                            SettleLambda(stateFloat, jumpThreshold, nextFrameState, velocity, null, 0),
                            3
                        )
                        return unit
                    }
                    if (settleRight) {
                        SwipeGestures.setFlag(jumpedState, false)
                        swipeJobs[0]?.cancel(null)
                        kl4.w(uiScopeProvider, null, FrameResetLambda(xOffsetState, frameSpec, null, 1), 3)
                        swipeJobs[0] = kl4.w(
                            uiScopeProvider, null,
                            SettleLambda(stateFloat, returnThreshold, nextFrameState, velocity, null, 1),
                            3
                        )
                        return unit
                    }
                    // Reached when no commit or settle applies, including a zero offset.
                    SwipeGestures.snapBack(
                        showEntryHandler, swipeJobs, uiScopeProvider, introVisibleState, draggingState, jumpedState,
                        xOffsetState, frameSpec, stateFloat, centerSpec, velocity
                    )
                    return unit
                }
                // A tap that interrupts another swipe cancels it
                if (slopExceeded == 0 && (wasDragging || takeover != 0)) {
                    change.a()
                    val current = SwipeRegistry.current ?: return unit
                    SwipeRegistry.current = null
                    SwipeRegistry.dragging = false
                    current.cancel()
                    return unit
                }
                // A plain tap with no active swipe ends the gesture and does nothing.
                return unit
            }
            // When jg4.b holds for change.c and change.g, the velocity sample and the drag update
            // are skipped, but slop is still measured.
            val unchanged = jg4.b(change.c, change.g)
            if (!unchanged) {
                velocityTracker.a(change.b, change.c)
            }
            // Distance is measured from the original down position, not from the previous event,
            // so slow movement still adds up to slop.
            val dx = Float.fromBits((change.c shr 32).toInt()) - Float.fromBits((down.c shr 32).toInt())
            val dy = Float.fromBits((change.c and 0xffffffffL).toInt()) -
                Float.fromBits((down.c and 0xffffffffL).toInt())
            // With dx 6 and dy 8, distance is 10, which passes a touch slop of 8.
            val distance = Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()
            // Never reset back to 0, so one excursion past slop rules out the tap-cancel path on
            // release.
            if (distance > touchSlop) {
                slopExceeded = 1
            }
            // Once dragging, every moved event becomes offset = x − anchorX + baseOffset.
            if (dragMode != 0) {
                if (dragMode == 1) {
                    if (!unchanged) {
                        val width = rightStartState.k().toFloat()
                        applyDrag(
                            scope, dragOffset, uiScopeProvider, frameState, leftEnabled, rightEnabled, stateFloat,
                            jumpedState, directionState, feedbackAnimatable, xOffsetState, frameSpec,
                            Float.fromBits((change.c shr 32).toInt()) - anchorX + baseOffset,
                            if (width < 1.0f) 1.0f else width
                        )
                    }
                    change.a()
                }
            } else if (distance >= touchSlop) {
                // Mostly vertical movement: let the other gesture handle it
                if (!(Math.abs(dx) > Math.abs(dy) * 1.25f)) {
                    val current = SwipeRegistry.current ?: return unit
                    SwipeRegistry.current = null
                    SwipeRegistry.dragging = false
                    current.cancel()
                    return unit
                }
                val currentOffset = (stateFloat.e() as Number).toFloat()
                // A drag toward a disabled side is refused unless the item is shifted more than 1
                // the other way. So dx > 0 with left disabled still drags an item at −50 back
                // toward zero.
                if (if (dx > 0.0f) !SwipeGestures.isLeftEnabled(leftEnabled) && !(currentOffset < -1.0f)
                    else !SwipeGestures.isRightEnabled(rightEnabled) && !(currentOffset > 1.0f)
                ) {
                    return unit
                }
                swipeJobs[0]?.cancel(null)
                // Read again rather than reusing startOffset, because an animation may have moved
                // the value since the down event.
                baseOffset = (stateFloat.e() as Number).toFloat()
                // With down x 100, slop 8 and positive dx, anchorX is 108; the finger at 108 gives
                // exactly baseOffset, so the item does not jump by the slop.
                anchorX = Float.fromBits((down.c shr 32).toInt()) + Math.signum(dx) * touchSlop
                val handle = showEntryHandler
                val previous = SwipeRegistry.current
                // Only one item is registered as swiping; another owner is cancelled before this
                // one takes over.
                if (previous != null && previous !== handle) {
                    previous.cancel()
                }
                SwipeRegistry.current = handle
                SwipeRegistry.dragging = true
                draggingState.value = true
                val width = rightStartState.k().toFloat()
                applyDrag(
                    scope, dragOffset, uiScopeProvider, frameState, leftEnabled, rightEnabled, stateFloat,
                    jumpedState, directionState, feedbackAnimatable, xOffsetState, frameSpec,
                    Float.fromBits((change.c shr 32).toInt()) - anchorX + baseOffset,
                    if (width < 1.0f) 1.0f else width
                )
                change.a()
                dragMode = 1
            }
            // State is saved again before each wait so a suspended resume at label 2 sees this
            // event's updates.
            pointerScope = scope
            this.downChange = down
            this.velocityTracker = velocityTracker
            this.dragOffset = dragOffset
            this.viewWidth = viewWidth
            this.touchX = touchX
            this.startOffset = startOffset
            this.containerWidth = containerWidth
            this.takeover = takeover
            this.wasDragging = wasDragging
            this.touchSlop = touchSlop
            this.dragMode = dragMode
            this.slopExceeded = slopExceeded
            this.baseOffset = baseOffset
            this.anchorX = anchorX
            label = 2
            event = scope.c(pass, this)
        } while (event !== suspended)
        return suspended
    }

    companion object {
        /**
         * Turns a raw offset into the displayed one, stores it in dragOffset, and passes it to
         * SnapToLambda. It then flips pastThreshold with hysteresis, and on each flip sends a
         * tick, the direction and two animations.
         */
        @JvmStatic
        fun applyDrag(
            scope: n36,
            dragOffset: u95,
            uiScope: sq0,
            haptics: HapticFeedbackHelper,
            leftEnabled: MutableState<Any?>,
            rightEnabled: MutableState<Any?>,
            offsetAnimatable: tg,
            pastThreshold: MutableState<Any?>,
            directionState: gq4,
            feedbackAnimatable: tg,
            xOffsetState: tg,
            frameSpec: qi,
            rawOffset: Float,
            width: Float
        ) {
            var offset = rawOffset
            // A disabled side's limit is 0. Width 800 gives limits +704 and −704.
            val leftLimit = if (SwipeGestures.isLeftEnabled(leftEnabled)) width * 0.88f else 0.0f
            val rightLimit = if (SwipeGestures.isRightEnabled(rightEnabled)) -width * 0.88f else 0.0f
            // Resist dragging in a disabled direction or beyond the limits
            if (offset > 0.0f && !(leftEnabled.value as Boolean)) {
                offset = RubberBand.resist(offset, width, scope.a0(40.0f))
            } else if (offset < 0.0f && !(rightEnabled.value as Boolean)) {
                offset = -RubberBand.resist(-offset, width, scope.a0(40.0f))
            } else if (offset > leftLimit) {
                // Only the overflow past the limit is resisted, over 45% of width. With width 800
                // and raw 754, the 50-unit excess goes through RubberBand.resist and is added to
                // 704.
                offset = RubberBand.resist(offset - leftLimit, width * 0.45f, scope.a0(44.0f)) + leftLimit
            } else if (offset < rightLimit) {
                offset = rightLimit - RubberBand.resist(rightLimit - offset, width * 0.45f, scope.a0(44.0f))
            }
            // Stored before the snap so release logic reads the same value the item was moved to.
            dragOffset.n = offset
            kl4.w(uiScope, null, SnapToLambda(offsetAnimatable, offset, null, 4), 1)
            // With width 800, arming needs 368, and once armed the item stays armed down to 344.
            // Small jitter at the edge does not retrigger feedback.
            val armDistance = 0.46f * width
            val keepDistance = 0.43f * width
            // Once past the threshold, a slightly smaller distance keeps it armed
            val armed = if (offset > 0.0f && (leftEnabled.value as Boolean)) {
                if (pastThreshold.value as Boolean) offset >= keepDistance else offset >= armDistance
            } else {
                offset < 0.0f && (rightEnabled.value as Boolean)
                    && (if (pastThreshold.value as Boolean) offset <= -keepDistance else offset <= -armDistance)
            }
            // Feedback and the two animations start only on a change of armed state, not on every
            // move.
            if (armed != (pastThreshold.value as Boolean)) {
                pastThreshold.value = armed
                // A zero offset counts as direction 1.
                val direction = if (!(offset >= 0.0f)) -1 else 1
                haptics.performTick()
                directionState.l(direction)
                kl4.w(uiScope, null, AnimatableLambda(feedbackAnimatable, null, 27), 3)
                kl4.w(uiScope, null, AnimatableSpecLambda(xOffsetState, armed, frameSpec, null, 2), 3)
            }
        }
    }
}
