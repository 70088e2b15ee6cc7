/*
 * Dispatches each collected value to one of several behaviours chosen by kind, reading the four
 * untyped constructor slots differently per branch. Kind 0 restarts a child collection job, kind 1
 * attaches or disposes edit handlers, kind 2 keeps interaction counters and refreshes an overlay,
 * and kind 3 feeds pull values to onPull. Any other kind goes to onActiveChanged. The slot types
 * must match the kind, or the casts in transform throw.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.Job

class FlowRunner(
    private val holder: Any?,
    private val controller: Any?,
    private val store: Any?,
    private val sink: Any?,
    private val kind: Int
) : ValueCollector {

    /**
     * Fixes kind at 4, so every value from a runner built this way reaches onActiveChanged.
     */
    constructor(
        scope: CoroutineScope3,
        holder: Listener?,
        controller: VocalSeparationState,
        store: StateSource,
        sink: FocusController
    ) : this(holder, controller, store, sink, 4)

    override suspend fun transform(v: Any?) {
        when (kind) {
            0 -> {
                val holder = holder as LyricCache
                val job = holder.value as Job?
                if (job != null) {
                    // The previous job is cancelled and joined before relaunching, so two child
                    // collections never run at once.
                    job.cancel(LightweightCancellationException("Child of the scoped flow was cancelled", 0))
                    job.join()
                }
                // Storing the new job in holder lets the next value cancel it.
                holder.value = CoroutineLauncher.launch(
                    controller as CoroutineScope3,
                    null,
                    FlowCollectTask(
                        store as ScopedTransformFlow,
                        sink as ValueCollector, v, null
                    ),
                    1
                )
            }

            1 -> {
                v as Boolean
                val store = store as StateHolder2
                val holder = holder as ScrollStateHolder
                // Handlers are attached only for true while the holder reports dragging; any other
                // combination disposes the session.
                if (v && holder.isDragging()) {
                    ComposeHelpers.attachEditHandlers(
                        controller as HandleOwner,
                        holder,
                        store.key(),
                        sink as FocusTarget,
                        store.delay
                    )
                } else {
                    ComposeHelpers.disposeSession(holder)
                }
            }

            2 -> {
                val outer = v
                val mutableInt = store as MutableIntHolder
                val mutableInt2 = controller as MutableIntHolder
                val mutableInt3 = holder as MutableIntHolder
                // Each start event increments its counter and each end or cancel decrements it, so
                // overlapping sources are counted; two ShowStarted and one ShowEnded leave showing
                // true.
                when (outer) {
                    is ShowStarted -> mutableInt3.value++
                    is ShowEnded -> mutableInt3.value--
                    is ShowCancelled -> mutableInt3.value--
                    is PressStarted -> mutableInt2.value++
                    is PressEnded -> mutableInt2.value--
                    is FocusGained -> mutableInt.value++
                    is FocusLost -> mutableInt.value--
                }
                val showing = mutableInt3.value > 0
                val pressed = mutableInt2.value > 0
                val focused = mutableInt.value > 0
                val ovl = sink as OverlayRenderer2
                var changed = false
                if (ovl.showing != showing) {
                    ovl.showing = showing
                    changed = true
                }
                if (ovl.pressed != pressed) {
                    ovl.pressed = pressed
                    changed = true
                }
                if (ovl.focused != focused) {
                    ovl.focused = focused
                    changed = true
                }
                // Invalidation happens only when at least one flag actually changed.
                if (changed) {
                    OutlineShape.invalidate(ovl)
                }
            }

            3 -> onPull((v as Number).toFloat())
            else -> onActiveChanged(v as Boolean)
        }
    }

    /**
     * Arms on a value below threshold, then fires once per arming. Firing needs a callback, a
     * store that is not busy, and offset / limit clamped to [0, 1] reaching 1; for example offset
     * 120 and limit 100 give 1.2, which clamps to 1.0.
     */
    suspend fun onPull(next: Float) {
        val holder = controller as WaitingState
        val store = this.holder as DecayingLimit
        if (next < store.threshold) holder.value = true
        val cb = (this.store as MutableState<Any?>).value as ThresholdCallback?
        if (cb != null && holder.value && !store.isBusy() &&
            MathUtils.clamp(store.offset.current() / store.limit, 0.0f, 1.0f) >= 1.0f
        ) {
            // Disarming first makes later pulls do nothing until a value drops below threshold
            // again.
            holder.value = false
            store.triggeredState.setValue(true)
            (sink as HapticFeedbackHelper).perform()
            store.animation.animateTo(1.0f)
            cb.onReached()
        }
    }

    /**
     * On true, waits a frame and runs startAction with retries, then checks the listener. On
     * false, waits for the predicate on the observed state, clears value, text and focus, disposes
     * the listener and runs stopAction.
     */
    suspend fun onActiveChanged(v: Boolean) {
        val holder = this.holder as Listener?
        val controller = controller as VocalSeparationState
        if (v) {
            ComposeUtils.requireFrameClock(coroutineContext)
                .withFrame(SuspendingActionNode(20))
            var attempts = 0
            while (true) {
                val attemptResult = kotlin.runCatching {
                    ControllerHolder.call(controller.startAction)
                }
                // Pre-increment caps startAction at three calls; a third failure ends the loop
                // without rethrowing.
                if (attemptResult.isFailure && ++attempts < 3) {
                    ComposeUtils.requireFrameClock(coroutineContext)
                        .withFrame(SuspendingActionNode(20))
                } else {
                    break
                }
            }
            if (holder != null) {
                (holder as SessionListener).checkAndRelease()
            }
        } else {
            FlowOps.awaitFirst(
                FlowUtils.observe(StateReader(store as StateSource, 19)),
                FlowPredicate(2, 4, null)
            )
            controller.valueState.setValue(StateHolder2Value(0L, "", 6))
            controller.textState.setValue("")
            val focus = sink as FocusController
            // Failures from clearing focus and from stopAction are swallowed so the remaining
            // teardown steps still run.
            try {
                (focus as FocusControllerImpl).clearFocus(8, true, true)
            } catch (_: Throwable) {
            }
            if (holder != null) {
                (holder as SessionListener).dispose()
            }
            try {
                ControllerHolder.call(controller.stopAction)
            } catch (_: Throwable) {
            }
        }
    }

}
