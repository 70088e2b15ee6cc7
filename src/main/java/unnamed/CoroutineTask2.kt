/*
 * Runs one of eleven coroutine bodies, chosen by caseIndex, through a single suspend-lambda class.
 * The bodies cover timed press and release emission, hold detection, launching gesture watchers,
 * offset animation, draining a guard queue with statistics logging, snapshot-flow collection, a
 * decaying level frame loop, overlay collection, text classification, drag animation and tap
 * dispatch. Callers construct an instance with captured values. invoke then uses create to copy
 * them into a fresh instance bound to the completion and starts it with invokeSuspend(Unit). Each
 * body sets label before every suspending call and saves its locals into the shared fields, so a
 * resume re-enters at the matching branch.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) shares its JVM signature with ContinuationImpl's invokeSuspend(Result); see LambdaStep
package unnamed

import unnamed.ChannelIteration as QueueIterator
import android.os.SystemClock
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction.Release
import kotlinx.coroutines.Job
import unnamed.CoroutineCalls.await
import unnamed.CoroutineCalls.pressAt
import unnamed.CoroutineCalls.emit
import unnamed.Analytics as EventLogger
import unnamed.ListeningStats as CallGuard
import unnamed.SegmentEvent as GuardEvent
import unnamed.CoroutineLauncher as Launcher
import unnamed.StateValueReader
import unnamed.i36 as AbstractLambda
import unnamed.sq0 as TaskScope
import unnamed.ContextMenuHost as TapHandlerNode
import unnamed.OffsetAnimation
import unnamed.ss1 as TwoArgFunction
import unnamed.xo0 as TaskContinuation

// Suspend lambda shared by several call sites; caseIndex selects the body, and label,
// first, second, third and timeMillis keep its state across suspensions.
class CoroutineTask2 : AbstractLambda, TwoArgFunction {
    /**
     * Resume point for the running body. It is 0 on a fresh instance, and each body sets it just
     * before a call that may return the suspension marker.
     */
    var label: Int = 0
    /**
     * Fixed by the constructor and never changed afterwards. It selects both the create branch and
     * the body in invokeSuspend.
     */
    val caseIndex: Int
    /**
     * The meaning of this slot depends on caseIndex. It may hold a captured value, the receiver
     * stored by create, or a value saved across a suspension, such as the release in case 0, the
     * spec in case 3 or the iterator in case 4.
     */
    var first: Any? = null
    /**
     * Despite its name, this slot holds a packed offset in case 3, the last frame time in
     * nanoseconds in case 6 and the computed wait in case 4.
     */
    var timeMillis: Long = 0L
    /**
     * Holds a captured value, or the current queue event while case 4 is suspended.
     */
    var second: Any? = null
    /**
     * Holds a captured value, or the receiver scope in case 4, which is re-saved before every
     * suspension.
     */
    var third: Any? = null

    /**
     * Case 5 captures the scroll target, layout source and state, plus a millis value that the
     * body hands to ScrollCollector.
     */
    constructor(
        target: ScrollTarget,
        layoutInfo: LayoutInfoSource,
        state: MutableState<*>,
        millis: Long,
        continuation: TaskContinuation,
    ) : super(2, continuation) {
        caseIndex = 5
        first = target
        second = layoutInfo
        third = state
        timeMillis = millis
    }

    /**
     * Case 4 captures nothing. create stores the receiver scope in third, and the body fills the
     * other slots while draining the queue.
     */
    constructor(arity: Int, continuation: TaskContinuation) : super(arity, continuation) {
        caseIndex = 4
    }

    /**
     * Case 6: first is the decaying level, second is the state that gates the loop, and third is
     * the state whose ValueProvider feeds the input. timeMillis later stores the last frame time.
     */
    constructor(
        level: DecayingLevel,
        activeState: MutableState<*>,
        inputState: MutableState<*>,
        continuation: TaskContinuation,
    ) : super(2, continuation) {
        caseIndex = 6
        first = level
        second = activeState
        third = inputState
    }

    /**
     * Leaves first empty. Cases 0 and 9 use this form: case 0 later saves its release there, and
     * case 9 gets the DragScope receiver from create.
     */
    constructor(
        secondValue: Any?,
        millis: Long,
        thirdValue: Any?,
        continuation: TaskContinuation,
        index: Int,
    ) : super(2, continuation) {
        caseIndex = index
        second = secondValue
        timeMillis = millis
        third = thirdValue
    }

    /**
     * Fills all four slots at construction. Cases 1, 7 and the default case use it, and the
     * continuation may be null here.
     */
    constructor(
        firstValue: Any?,
        millis: Long,
        secondValue: Any?,
        thirdValue: Any?,
        continuation: TaskContinuation?,
        index: Int,
    ) : super(2, continuation) {
        caseIndex = index
        first = firstValue
        timeMillis = millis
        second = secondValue
        third = thirdValue
    }

    /**
     * Takes the same values as the previous form, but with millis after the two objects, so calls
     * with a Long in third position resolve here. Cases 2, 3 and 8 use it, and for 2 and 8 create
     * then fills first from the receiver.
     */
    constructor(
        secondValue: Any?,
        thirdValue: Any?,
        millis: Long,
        continuation: TaskContinuation?,
        index: Int,
    ) : super(2, continuation) {
        caseIndex = index
        second = secondValue
        third = thirdValue
        timeMillis = millis
    }

    /**
     * Builds the per-run instance by copying the captured slots into a new object bound to
     * completion, so its label starts at 0 and the captured lambda can be started again. Where a
     * body needs the receiver, value is stored as well: in first for cases 2, 8 and 9, and in
     * third for case 4.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        when (caseIndex) {
            0 -> return CoroutineTask2(second as Job, timeMillis, third as MutableInteractionSource, completion, 0)
            1 -> return CoroutineTask2(
                first as GestureState, timeMillis, second as TaskScope, third as MutableState<*>, completion, 1
            )
            2 -> {
                val task = CoroutineTask2(second as GestureState, third as PointerContext, timeMillis, completion, 2)
                task.first = value
                return task
            }
            3 -> return CoroutineTask2(second as OffsetAnimator, third as MotionSpec, timeMillis, completion, 3)
            4 -> {
                val task = CoroutineTask2(2, completion)
                task.third = value
                return task
            }
            5 -> return CoroutineTask2(
                first as ScrollTarget, second as LayoutInfoSource, third as MutableState<*>, timeMillis, completion
            )
            6 -> return CoroutineTask2(
                first as DecayingLevel, second as MutableState<*>, third as MutableState<*>, completion
            )
            7 -> return CoroutineTask2(
                first as OverlayState, timeMillis, second as SpringMotionSpec, third as MutableState<*>, completion, 7
            )
            8 -> {
                val task = CoroutineTask2(
                    second as TextClassificationHelper, third as CharSequence, timeMillis, completion, 8
                )
                task.first = value
                return task
            }
            9 -> {
                val task = CoroutineTask2(second as DragController, timeMillis, third as ScrollListener, completion, 9)
                task.first = value
                return task
            }
            else -> return CoroutineTask2(
                first as TapHandlerNode, timeMillis, second as GestureDispatcher, third as OffsetAnimation, completion, 10
            )
        }
    }

    /**
     * Starts one run. The receiver is cast per case (TextClassifier for 8, DragScope for 9, a
     * scope otherwise), then invokeSuspend(Unit) executes until the first suspension or until
     * completion, and that value is returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = caseIndex
        val unit = UnitResult.INSTANCE
        when (index) {
            0 -> return (create(p1 as TaskScope, p2 as TaskContinuation) as CoroutineTask2).invokeSuspend(unit)
            1 -> return (create(p1 as TaskScope, p2 as TaskContinuation) as CoroutineTask2).invokeSuspend(unit)
            2 -> return (create(p1 as TaskScope, p2 as TaskContinuation) as CoroutineTask2).invokeSuspend(unit)
            3 -> return (create(p1 as TaskScope, p2 as TaskContinuation) as CoroutineTask2).invokeSuspend(unit)
            4 -> return (create(p1 as TaskScope, p2 as TaskContinuation) as CoroutineTask2).invokeSuspend(unit)
            5 -> return (create(p1 as TaskScope, p2 as TaskContinuation) as CoroutineTask2).invokeSuspend(unit)
            // Case 6 only leaves its body through a suspension, so invoke returns the marker
            // directly instead of the body's value.
            6 -> {
                (create(p1 as TaskScope, p2 as TaskContinuation) as CoroutineTask2).invokeSuspend(unit)
                return SuspensionMarker.COROUTINE_SUSPENDED
            }
            7 -> return (create(p1 as TaskScope, p2 as TaskContinuation) as CoroutineTask2).invokeSuspend(unit)
            8 -> return (create(p1 as TextClassifier, p2 as TaskContinuation) as CoroutineTask2).invokeSuspend(unit)
            9 -> return (create(p1 as DragScope, p2 as TaskContinuation) as CoroutineTask2).invokeSuspend(unit)
            else -> return (create(p1 as TaskScope, p2 as TaskContinuation) as CoroutineTask2).invokeSuspend(unit)
        }
    }

    /**
     * result carries the value of the suspending call that last returned the marker. Each branch
     * passes it to throwOnFailure before use, so a failed call rethrows here.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val index = caseIndex
        var outcome: Any? = null
        when (index) {
            0 -> {
                // Waits, then emits a press followed by its release
                val sink = third as MutableInteractionSource
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val currentLabel = label
                val release: Release
                // Label 2 means the press was emitted. The release was saved in first, because
                // locals do not survive the suspension.
                if (currentLabel == 2) {
                    release = first as Release
                    ResultUtils.throwOnFailure(result)
                } else {
                    // Label 3 means the final emit completed, so the run ends with Unit. Any label
                    // other than 0 to 3 is reported as a resume before invoke.
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel == 3) {
                                ResultUtils.throwOnFailure(result)
                                val done: Any = UnitResult.INSTANCE
                                return done
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // Label 1 is set before awaiting the job, so if the await suspends, the
                        // resume continues at building the press.
                        val awaitable = second as Job
                        label = 1
                        if (awaitable.await(this) === suspended) {
                            return suspended
                        }
                    }
                    // The press is built from timeMillis, and the release wraps that same press.
                    // The release is stored in first before label 2, so the second emit can still
                    // reach it after a resume.
                    val press = pressAt(timeMillis)
                    release = Release(press)
                    first = release
                    label = 2
                    if (sink.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                // first is cleared before the last emit. Label 3 makes a resume after that emit
                // finish at once.
                first = null
                label = 3
                if (sink.emit(release, this) === suspended) {
                    return suspended
                }
                outcome = UnitResult.INSTANCE
                return outcome
            }
            1 -> {
                // After a short delay, reports a hold if the gesture is still active and not consumed
                val gesture = first as GestureState
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // The gesture is only inspected after the delay, so a gesture that ended or
                    // was consumed during the wait produces no hold.
                    if (Delays.delay(140L, this) === suspended) {
                        return suspended
                    }
                }
                // Both gesture states are cast to Boolean, so they must hold non-null Booleans.
                // When the hold fires, the third slot's state must hold a ValueProvider.
                if (gesture.activeState.value as Boolean && !(gesture.consumedState.value as Boolean)) {
                    GestureHandlers.onHold(
                        gesture, timeMillis, second as TaskScope, (third as MutableState<*>).value as ValueProvider
                    )
                }
                outcome = UnitResult.INSTANCE
                return outcome
            }
            2 -> {
                // Starts the gesture watchers, then waits a short while
                val scope = first as TaskScope
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Three child jobs are launched in the receiver scope with the same gesture
                    // and pointer context: one watcher and two timeout tasks that differ only in
                    // their case index.
                    Launcher.launch(scope, null, GestureWatchTask(second as GestureState, third as PointerContext, null, 4), 3)
                    Launcher.launch(
                        scope, null,
                        GestureTimeoutTask(second as GestureState, timeMillis, third as PointerContext, null, 0), 3
                    )
                    Launcher.launch(
                        scope, null,
                        GestureTimeoutTask(second as GestureState, timeMillis, third as PointerContext, null, 1), 3
                    )
                    // After launching, the scope slot is cleared before suspending, and a resume
                    // goes straight to completion.
                    first = null
                    label = 1
                    if (Delays.delay(140L, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitResult.INSTANCE
                return outcome
            }
            3 -> {
                // Snaps the animatable if idle, then animates it by the given offset; cancellation is swallowed
                val millis = timeMillis
                val animator = second as OffsetAnimator
                val animatable = animator.animatable
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val currentLabel = label
                var spec: MotionSpec? = null
                // Label 1 restores the spec saved in first before the snap. Label 2 resumes after
                // animateTo and only needs the finishing steps.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                    } else {
                        spec = first as MotionSpec
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                // A CancellationException anywhere in this block is discarded and the run still
                // returns Unit. In that case, setAnimating(false) and the field reset below are
                // skipped.
                try {
                    if (currentLabel == 2) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        var alreadyRunning = false
                        if (currentLabel == 1) {
                            ResultUtils.throwOnFailure(result)
                        } else {
                            val running = animatable.isRunning()
                            spec = third as MotionSpec
                            // While an animation is running, a spring spec is required: the given
                            // spec is kept if it is a SpringMotionSpec, otherwise
                            // DefaultMotionSpecs.DEFAULT replaces it.
                            if (running) {
                                spec = if (spec is SpringMotionSpec) {
                                    spec
                                } else {
                                    DefaultMotionSpecs.DEFAULT
                                }
                            }
                            // isRunning is read again. If the animation is still running, both the
                            // snap and the invalidation are skipped, and the new animation starts
                            // from the current value.
                            if (animatable.isRunning()) {
                                alreadyRunning = true
                            } else {
                                // When idle, the value snaps to the packed start. The chosen spec
                                // is saved in first because snapTo may suspend.
                                val start = PackedOffset(millis)
                                first = spec
                                label = 1
                                if (animatable.snapTo(this, start) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        if (!alreadyRunning) {
                            animator.invalidator.invalidate()
                        }
                        // The target is the current packed value plus the packed amount.
                        // OffsetUpdateCallback receives that target and the animator.
                        val target = PackedOffset.plus((animatable.currentValue() as PackedOffset).packed, millis)
                        val current = animator.animatable
                        val targetOffset = PackedOffset(target)
                        val callback = OffsetUpdateCallback(1, target, animator)
                        first = null
                        label = 2
                        if (AnimatableValue.animateTo(current, targetOffset, spec, null, callback, this, 4) === suspended) {
                            return suspended
                        }
                    }
                    // After a completed animation, the animating flag is cleared through both the
                    // setter and the field.
                    animator.setAnimating(false)
                    animator.animating = false
                } catch (e: CancellationException) {
                }
                outcome = UnitResult.INSTANCE
                return outcome
            }
            4 -> {
                // Drains the guard queue: waits until each event is due, processes it and logs start statistics
                val scope = third as TaskScope
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val currentLabel = label
                // These locals mirror the saved slots: iterator in first, event in second, wait in
                // timeMillis and scope in third. step selects the loop stage to continue at.
                var waitMillis = 0L
                var event: GuardEvent? = null
                var iterator: QueueIterator? = null
                var hasNextResult: Any? = null
                var nextIterator: QueueIterator? = null
                var step: Int
                // Labels 2 and 3 resume after the delay or after processing. Failures are caught,
                // so a failed delay still processes the event and a failed process still updates
                // the statistics.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            if (currentLabel != 3) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return outcome
                            }
                            waitMillis = timeMillis
                            event = second as GuardEvent
                            iterator = first as QueueIterator
                            try {
                                ResultUtils.throwOnFailure(result)
                                step = 5
                            } catch (e: Throwable) {
                                step = 4
                            }
                        } else {
                            waitMillis = timeMillis
                            event = second as GuardEvent
                            iterator = first as QueueIterator
                            try {
                                ResultUtils.throwOnFailure(result)
                                step = 3
                            } catch (e: Throwable) {
                                step = 2
                            }
                        }
                    } else {
                        // Label 1 resumes after hasNext suspended, and its Boolean answer arrives
                        // as result.
                        iterator = first as QueueIterator
                        ResultUtils.throwOnFailure(result)
                        hasNextResult = result
                        step = 1
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The iterator over CallGuard.queue is created once per run. The loop only
                    // returns Unit when hasNext reports false.
                    val queue = CallGuard.queue
                    nextIterator = QueueIterator(queue)
                    step = 0
                }
                while (true) {
                    when (step) {
                        // All slots are saved before hasNext because it may suspend. A break
                        // leaves the loop and returns the marker.
                        0 -> {
                            third = scope
                            first = nextIterator
                            second = null
                            label = 1
                            hasNextResult = nextIterator!!.hasNext(this)
                            if (hasNextResult === suspended) {
                                break
                            }
                            iterator = nextIterator
                            step = 1
                        }
                        1 -> {
                            if (hasNextResult as Boolean) {
                                event = iterator!!.next() as GuardEvent
                                // The wait is the due time minus elapsedRealtime. With a due time
                                // of 5000 and now at 4200, the wait is 800 and the body delays.
                                // With a due time of 4000, the wait is -200 and the event is
                                // processed immediately.
                                waitMillis = event.dueAtMillis - SystemClock.elapsedRealtime()
                                if (waitMillis > 0L) {
                                    try {
                                        third = scope
                                        first = iterator
                                        second = event
                                        timeMillis = waitMillis
                                        label = 2
                                        if (Delays.delay(waitMillis, this) === suspended) {
                                            break
                                        }
                                        step = 3
                                    } catch (e: Throwable) {
                                        step = 2
                                    }
                                } else {
                                    step = 3
                                }
                            } else {
                                outcome = UnitResult.INSTANCE
                                return outcome
                            }
                        }
                        2 -> {
                            try {
                                step = 3
                            } catch (e: Throwable) {
                                step = 4
                            }
                        }
                        // Processing runs under label 3 with every slot saved. The statistics
                        // stage follows it directly, or through step 4 if processing threw.
                        3 -> {
                            try {
                                val guard = CallGuard.INSTANCE
                                third = scope
                                first = iterator
                                second = event
                                timeMillis = waitMillis
                                label = 3
                                if (CallGuard.process(event, this) === suspended) {
                                    break
                                }
                                step = 5
                            } catch (e: Throwable) {
                                step = 4
                            }
                        }
                        4 -> step = 5
                        else -> {
                            val guard = CallGuard.INSTANCE
                            // lastHandledAt is refreshed for every event, but counting and logging
                            // happen only for events whose type is "start".
                            CallGuard.lastHandledAt = SystemClock.elapsedRealtime()
                            if (event!!.type == "start") {
                                CallGuard.startCount++
                                if (CallGuard.duplicate) {
                                    CallGuard.duplicateCount++
                                }
                                val logger = EventLogger.INSTANCE
                                // An overdue event has a negative wait, which is logged as 0.
                                // dup_rate is duplicateCount and startCount as text, so 1
                                // duplicate in 4 starts gives "1/4".
                                if (waitMillis < 0L) {
                                    waitMillis = 0L
                                }
                                val waited: Long = waitMillis
                                val waitedValue = NamedValue("waited_ms", waited)
                                val duplicate: Boolean = CallGuard.duplicate
                                val duplicateValue = NamedValue("dup", duplicate)
                                val rate = CallGuard.duplicateCount.toString() + "/" + CallGuard.startCount
                                EventLogger.log("CSCC_GUARD", waitedValue, duplicateValue, NamedValue("dup_rate", rate))
                            }
                            // The same iterator is handed back to step 0 to ask for the next
                            // event.
                            nextIterator = iterator
                            step = 0
                        }
                    }
                }
                // Reached only through a break, which means a call suspended.
                outcome = suspended
                return outcome
            }
            5 -> {
                // Collects snapshots of the layout state for the scroll target
                val target = first as ScrollTarget
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val layoutInfo = second as LayoutInfoSource
                    val stateRef = third as MutableState<*>
                    // Snapshot reads of the target, layout source and state form the flow, which
                    // is collected under label 1. The run completes only when that collection
                    // returns.
                    val flow = ComposeUtils.observeSnapshots(StateReader(target, layoutInfo, stateRef, 11))
                    val collector = ScrollCollector(target, timeMillis, null, 2)
                    label = 1
                    if (FlowOps.collectLatest(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitResult.INSTANCE
                return outcome
            }
            6 -> {
                // Frame loop that decays the level and goes back to waiting once it settles
                val level = first as DecayingLevel
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val currentLabel = label
                var lastFrame = 0L
                var frameResult: Any? = null
                var step: Int
                // Label 1 resumes once the active state matched. Label 2 resumes with the new
                // frame time in result and the previous one restored from timeMillis.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        lastFrame = timeMillis
                        ResultUtils.throwOnFailure(result)
                        frameResult = result
                        step = 2
                    } else {
                        ResultUtils.throwOnFailure(result)
                        step = 1
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val activeState = second as MutableState<*>
                            // Step 0 waits for the first snapshot of the active state that passes
                            // ObservedFlow, then the frame loop starts.
                            val flow = ComposeUtils.observeSnapshots(StateValueReader(activeState, 4))
                            val filtered = ObservedFlow(2, flow)
                            label = 1
                            if (FlowOps.awaitFirst(filtered, this) === suspended) {
                                val marker: Any = suspended
                                return marker
                            }
                            step = 1
                            continue
                        }
                        // A fresh loop starts with lastFrame at 0, so its first frame applies no
                        // decay.
                        1 -> lastFrame = 0L
                        else -> {
                            val frameNanos = (frameResult as Number).toLong()
                            var elapsed: Float
                            // Elapsed seconds come from nanosecond frame times and are capped at
                            // 0.05. A gap of 16,000,000 gives 0.016, and a gap of 100,000,000 is
                            // cut to 0.05.
                            if (lastFrame == 0L) {
                                elapsed = 0.0F
                            } else {
                                elapsed = (frameNanos - lastFrame) / 1E09F
                                if (elapsed > 0.05F) {
                                    elapsed = 0.05F
                                }
                            }
                            val input = third as MutableState<*>
                            val threshold = LevelDefaults.THRESHOLD
                            var inputValue = ((input.value as ValueProvider).get() as Number).toFloat()
                            // NaN and infinite inputs fail this check and are treated as 0.
                            if (!(Math.abs(inputValue) <= Float.MAX_VALUE)) {
                                inputValue = 0.0F
                            }
                            val levelState = level.level
                            val levelState2 = level.level
                            // The level jumps up to any input at or above it. Otherwise it decays
                            // by exp(-elapsed/0.2): a level of 1.0 becomes about 0.923 after 0.016
                            // s, and about 0.779 after a capped 0.05 s.
                            if (inputValue >= levelState.getFloat()) {
                                levelState2.setFloat(inputValue)
                            } else {
                                levelState2.setFloat(levelState2.getFloat() * Math.exp((-elapsed / 0.2F).toDouble()).toFloat())
                            }
                            // When both the input and the level are at most 0.5, the level is
                            // zeroed and the loop goes back to waiting on the active state.
                            if (inputValue <= 0.5F && levelState2.getFloat() <= 0.5F) {
                                levelState2.setFloat(0.0F)
                                step = 0
                                continue
                            }
                            lastFrame = frameNanos
                        }
                    }
                    // lastFrame is saved in timeMillis before awaiting the next frame from the
                    // context's frame clock. The frame time comes back as the result.
                    val frameLambda = FrameTimeLambda(6)
                    timeMillis = lastFrame
                    label = 2
                    frameResult = FrameClocks.of(context).awaitFrame(frameLambda, this)
                    if (frameResult === suspended) {
                        break
                    }
                    step = 2
                }
                outcome = suspended
                return outcome
            }
            7 -> {
                // Waits until the overlay state matches, then collects its snapshots
                val overlay = first as OverlayState
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val currentLabel = label
                // Label 2 means collection finished. Label 1 resumes after a matching overlay
                // snapshot arrived.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            ResultUtils.throwOnFailure(result)
                            val done: Any = UnitResult.INSTANCE
                            return done
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Collection only begins after a snapshot read of the overlay satisfies the
                    // predicate.
                    val readyFlow = ComposeUtils.observeSnapshots(OverlayStateReader(overlay, 7))
                    val predicate = PredicateLambda(2, 9, null)
                    label = 1
                    if (FlowOps.awaitMatching(readyFlow, predicate, this) === suspended) {
                        return suspended
                    }
                }
                val valueFlow = ComposeUtils.observeSnapshots(OverlayStateReader(overlay, 8))
                // The collector receives every captured slot, including the overlay, which is read
                // from first again.
                val collector = OverlayCollector(
                    first as OverlayState, timeMillis, second as SpringMotionSpec, third as MutableState<*>, null
                )
                label = 2
                if (FlowOps.collectLatest(valueFlow, collector, this) === suspended) {
                    return suspended
                }
                outcome = UnitResult.INSTANCE
                return outcome
            }
            8 -> {
                // Classifies the text with the given classifier
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    // The classifier is the receiver that create stored in first. classify runs
                    // under label 1, and its value is not used.
                    ResultUtils.throwOnFailure(result)
                    val classifier = first as TextClassifier
                    val helper = second as TextClassificationHelper
                    val text = third as CharSequence
                    val millis = timeMillis
                    label = 1
                    if (TextClassificationHelper.classify(helper, text, millis, classifier, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitResult.INSTANCE
                return outcome
            }
            9 -> {
                // Animates from zero to the drag amount along the controller's axis
                val controller = second as DragController
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dragScope = first as DragScope
                    // The animation end is the controller's axis value for timeMillis.
                    // animateFloat runs from 0 to that end, and AnimationStepLambda receives the
                    // listener, controller and drag scope.
                    val target = controller.axisValue(timeMillis)
                    val listener = third as ScrollListener
                    val animationStep = AnimationStepLambda(listener, controller, dragScope, 25)
                    label = 1
                    if (ComposeUtils.animateFloat(0.0F, target, null, animationStep, this, 12) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitResult.INSTANCE
                return outcome
            }
            else -> {
                // Calls the node's press callback, if any, then dispatches the gesture event
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            ResultUtils.throwOnFailure(result)
                            val done: Any = UnitResult.INSTANCE
                            return done
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Without a press callback, the body goes straight to dispatch. Otherwise the
                    // callback runs first under label 1, with a position built from timeMillis.
                    val callback = (first as TapHandlerNode).pressCallback
                    if (callback != null) {
                        val millis = timeMillis
                        val position = PositionValue(millis)
                        label = 1
                        if (callback.invoke(position, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val dispatcher = second as GestureDispatcher
                val event = third as OffsetAnimation
                // Label 2 marks the dispatch, and a resume after it completes the run.
                label = 2
                if (dispatcher.dispatch(event, this) === suspended) {
                    return suspended
                }
                outcome = UnitResult.INSTANCE
                return outcome
            }
        }
    }
}
