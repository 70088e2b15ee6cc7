/*
 * Runs one horizontal swipe gesture in a pointer scope as a suspend state machine, using label
 * values 0, 1 and 2 to know where to resume. It waits for a first down and goes on only when thumb
 * is the topmost entry of track that is not closing. It then reads pointer events until the
 * horizontal slop is crossed; after that, each move updates progressState and thumb's vertical
 * offset and posts to animator. On release or loss of the pointer it either dismisses the top
 * entry or launches a revert animation in scope, and the fields keep whatever must survive each
 * suspension.
 */
package unnamed

import java.util.ConcurrentModificationException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import unnamed.CoroutineState
import kotlin.math.abs

class SwipeGestureLoop(
    val track: ViewCallbacks,
    val thumb: AnimationHost2,
    val tracker: OffsetTracker,
    val progressState: FloatHolder,
    val animator: SyncSource,
    val scope: CoroutineScope3,
    val job: MotionSpec,
    completion: Continuation<Unit>,
) : RestrictedLambda(completion),
    Function2<PointerScope, Continuation<Unit>, Any?> {
    /**
     * Touch slop in pixels, read once per gesture when the first down arrives.
     */
    var threshold = 0f
    /**
     * Track width used as the denominator for progress; a width below 1 is replaced by 1 so the
     * division never uses zero.
     */
    var scaleFactor = 0f
    /**
     * Before the drag, accumX and accumY sum deltas to test the slop; when the drag starts both
     * reset to 0, so afterwards they hold the drag distance.
     */
    var accumX = 0f
    var accumY = 0f
    /**
     * The first down change, kept so a resume at label 2 can match the same pointer id.
     */
    var lastPoint: PointerChange? = null
    var startProgress = 0f
    /**
     * Records whether dragging was true at the last suspension; it is read back into dragging on
     * resume.
     */
    var stepIndex = 0
    /**
     * Set to 1 when the pointer is still pressed but thumb is closing or has left track, which
     * rules out a commit on release.
     */
    var sawEdge = 0
    /**
     * Resume point: 0 starts fresh, 1 resumes with the down change, 2 resumes with a pointer
     * event.
     */
    var label = 0
    var rawInput: Any? = null

    /**
     * Builds a fresh instance over the same captured objects and stores the pointer scope in
     * rawInput for invokeSuspend to read.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val cont = SwipeGestureLoop(
            track,
            thumb,
            tracker,
            progressState,
            animator,
            scope,
            job,
            completion as Continuation<Unit>,
        )
        cont.rawInput = value
        return cont
    }

    override fun invoke(p1: PointerScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SwipeGestureLoop).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val self = rawInput as PointerScope
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Label 2 means a pointer event has just arrived, so the down lookup and setup below are
        // skipped.
        val resumed = label == 2
        val down: PointerChange
        var dragging = false
        if (!resumed) {
            val tap: PointerChange
            if (label == 0) {
                ResultUtils.throwOnFailure(result)
                rawInput = self
                label = 1
                // Returns either the suspension marker or the down change; after a suspension the
                // change arrives as result under label 1.
                val first = PointerGestures.awaitDown(self, this, 2)
                if (first == suspended) return suspended
                tap = first as PointerChange
            } else if (label == 1) {
                ResultUtils.throwOnFailure(result)
                tap = result as PointerChange
            } else {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            // Only the topmost entry that is not closing reacts to the gesture.
            val entries = track.entries
            var index = entries.size - 1
            val expected = StateLists.modificationCount(entries)
            var top: Any? = null
            do {
                if (index < 0) {
                    top = null
                    break
                }
                // A changed modification count means entries was altered during the scan; the
                // gesture stops by returning null.
                if (StateLists.modificationCount(entries) != expected) {
                    Logger2.concurrentModification()
                    return null
                }
                StateLists.checkIndex(index, entries.size)
                top = entries[index]
                index--
            } while ((top as AnimationHost2).isClosing())
            // No gesture starts unless thumb is the top live entry, is not closing, and its
            // blocked value is false.
            if (top !== thumb || thumb.isClosing() || thumb.blocked.value as Boolean) return Unit

            threshold = self.config().touchSlop()
            // The width sits in the upper 32 bits of packedSize; a width of 1080 gives scaleFactor
            // 1080, and a width of 0 gives 1.
            val width = (self.node.packedSize shr 32).toInt().toFloat()
            scaleFactor = if (width < 1f) 1f else width
            // Clearing the tracker and seeding it with the down position makes the release
            // velocity cover only this press.
            tracker.reset()
            tracker.addPosition(tap.uptime, tap.position)
            down = tap
            startProgress = 0f
            accumX = 0f
            accumY = 0f
            sawEdge = 0
        } else {
            // Resume path: restore the down change and the dragging flag saved before the
            // suspension.
            down = lastPoint!!
            dragging = stepIndex != 0
        }

        try {
            var event: Any? = null
            if (resumed) {
                ResultUtils.throwOnFailure(result)
                event = result
            }
            // On resume the awaited event is already in event, so the first pass through the loop
            // must not wait again.
            var awaiting = !resumed
            while (true) {
                if (awaiting) {
                    rawInput = self
                    // State is saved before each suspension because locals are lost when the call
                    // returns the marker.
                    lastPoint = down
                    stepIndex = if (dragging) 1 else 0
                    label = 2
                    event = PointerEvents.awaitEvent(self, this)
                    if (event == suspended) return suspended
                }
                awaiting = true

                var match: PointerChange? = null
                // Only the change with the down's pointer id counts; other pointers are ignored,
                // and if none matches, the gesture settles.
                for (candidate in (event as PointerEventBatch).changes) {
                    val change = candidate as PointerChange
                    if (change.id == down.id) {
                        match = change
                        break
                    }
                }
                if (match != null) {
                    val previous = match.previousPosition
                    val current = match.position
                    if (match.pressed) {
                        if (!thumb.isClosing() && track.entries.contains(thumb)) {
                            if (!dragging) {
                                // A change consumed elsewhere before the drag starts ends this
                                // gesture.
                                if (match.isConsumed()) return Unit
                                // Positions pack x in the upper 32 bits and y in the lower 32,
                                // each as float bits.
                                accumX = Float.fromBits((current shr 32).toInt()) -
                                    Float.fromBits((previous shr 32).toInt()) +
                                    accumX
                                accumY += Float.fromBits((current and 0xffffffffL).toInt()) -
                                    Float.fromBits((previous and 0xffffffffL).toInt())
                                // A vertical move past the slop that is at least as large as the
                                // horizontal one, or a leftward move past the slop, abandons the
                                // swipe.
                                if (abs(accumY) > threshold && abs(accumY) >= abs(accumX)) return Unit
                                if (accumX < -threshold) return Unit
                                // A mostly horizontal move past the slop starts the drag.
                                if (accumX > threshold && accumX > abs(accumY) * 1.2f) {
                                    match.consume()
                                    dragging = true
                                    thumb.dragStarted = true
                                    startProgress = MathUtils.clamp(
                                        (thumb.progress.currentValue() as Number).toFloat(),
                                        0f,
                                        1f,
                                    )
                                    thumb.setDragging(true)
                                    thumb.phase.updateInt(0)
                                    accumX = 0f
                                    accumY = 0f
                                }
                                // Before the drag starts, every pressed move only feeds the slop
                                // test and waits for the next event.
                                continue
                            }
                            // Each drag change goes to the tracker so the velocity can be read on
                            // release.
                            TrackerInput.addChange(tracker, match)
                            match.consume()
                            accumX = Float.fromBits((current shr 32).toInt()) -
                                Float.fromBits((previous shr 32).toInt()) +
                                accumX
                            accumY += Float.fromBits((current and 0xffffffffL).toInt()) -
                                Float.fromBits((previous and 0xffffffffL).toInt())
                            // A leftward drag counts as 0, so progress never falls below
                            // startProgress; with scaleFactor 1000, dragX 350 and startProgress 0,
                            // progress is 350 / 700 = 0.5.
                            val dragX = if (accumX < 0f) 0f else accumX
                            thumb.verticalOffset.updateFloat(accumY)
                            progressState.value =
                                MathUtils.clamp(dragX / (0.7f * scaleFactor) + startProgress, 0f, 1f)
                            animator.post(Unit)
                            continue
                        }
                        // The press continues, but thumb is closing or has left track.
                        sawEdge = 1
                    }
                }

                // The pointer is gone or released: settle the gesture.
                val releasedProgress = progressState.value
                progressState.value = Float.NaN
                // With no drag the gesture just ends; a drag that cannot commit breaks out to the
                // final setDragging(false).
                if (!dragging || sawEdge != 0 || thumb.isClosing() || !track.entries.contains(thumb)) {
                    if (dragging) break
                    return Unit
                }
                val velocityX = PackedVelocity.xComponent(tracker.calculateVelocity())
                val entries = track.entries
                var index = entries.size - 1
                val expected = StateLists.modificationCount(entries)
                var top: Any? = null
                do {
                    if (index < 0) {
                        top = null
                        break
                    }
                    // Here a list changed during the scan throws instead of returning.
                    if (StateLists.modificationCount(entries) != expected) {
                        throw ConcurrentModificationException()
                    }
                    StateLists.checkIndex(index, entries.size)
                    top = entries[index]
                    index--
                } while ((top as AnimationHost2).isClosing())
                // Commits only if thumb is still on top, the drag moved right or began with some
                // progress, and the x velocity is not faster leftward than the threshold in
                // pixels.
                val commit = top === thumb &&
                    (accumX > 0f || startProgress > 0f) &&
                    velocityX > -self.toPx(SwipeDefaults.velocityThreshold)
                thumb.setDragging(false)
                if (commit) {
                    // The dismiss animation needs a real released progress, but the top entry is
                    // dismissed either way.
                    if (!releasedProgress.isNaN()) {
                        Launcher.launch(scope, null, DismissAnimation(thumb, releasedProgress, null, 2), 1)
                    }
                    track.dismissTop()
                } else {
                    Launcher.launch(scope, null, RevertAnimation(releasedProgress, thumb, job, null), 3)
                }
                break
            }
        } catch (e: Throwable) {
            // On cancellation, progress is cleared and an active drag is reset; a failure during
            // that cleanup replaces the original exception.
            var failure = e
            if (e is CancellationException) {
                try {
                    progressState.value = Float.NaN
                    if (dragging && !thumb.isClosing() && track.entries.contains(thumb)) {
                        thumb.setDragging(false)
                        Launcher.launch(scope, null, ResetAnimation(thumb, job, null, 1), 3)
                    }
                } catch (inner: Throwable) {
                    failure = inner
                }
            }
            if (dragging) thumb.setDragging(false)
            throw failure
        }
        // Reached only by a break from the loop after a drag has settled.
        thumb.setDragging(false)
        return Unit
    }
}
