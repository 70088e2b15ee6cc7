package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * The suspending parts of the bring-into-view container (zn0, Compose foundation's
 * ContentInViewNode) and its animation state (oi6, UpdatableAnimationState), which Java cannot
 * write: the scroll animation, the run to zero, and a placed node's size.
 */
object ContentInViewCalls {
    /** LayoutCoordinates.size as a packed IntSize. */
    @JvmStatic
    fun sizeOf(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue

    /**
     * ContentInViewNode.launchAnimation: scrolls node's state by the spec's animation until the
     * queued requests are in view, resuming each as it gets there (SuspendableTask kind 5 after
     * every frame); when it ends the rest are resumed, or cancelled if it was cancelled.
     */
    @JvmStatic
    fun launchAnimation(node: zn0, spec: BringIntoViewSpec) {
        @Suppress("DEPRECATION")
        val animationState = oi6(spec.scrollAnimationSpec)
        node.coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            var cancellation: CancellationException? = null
            val animationJob = coroutineContext.job
            try {
                node.J = true
                node.state.scroll(MutatePriority.Default) {
                    animationState.e = zn0.i1(node, spec, 0L)
                    val afterFrame = SuspendableTask(node, animationState, spec, 5)
                    animateToZero(
                        animationState,
                        beforeFrame = { delta ->
                            val consumed = scrollBy(delta)
                            if (abs(consumed) < abs(delta)) {
                                animationJob.cancel(
                                    "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)")
                            }
                        },
                        afterFrame = { afterFrame.a() })
                }
                // All requests are in view now.
                val requests = node.G.a
                while (requests.p != 0) {
                    @Suppress("UNCHECKED_CAST")
                    ((requests.k(requests.p - 1) as yn0).b as Continuation<Unit>).resume(Unit)
                }
            } catch (e: CancellationException) {
                cancellation = e
                throw e
            } finally {
                node.J = false
                // Each cancelled request's handler (h0 kind 10) takes it out of the queue.
                val requests = node.G.a
                for (request in requests.n.copyOf(requests.p)) {
                    (request as yn0).b.C(cancellation)
                }
                node.H = false
            }
        }
    }

    /**
     * UpdatableAnimationState.animateToZero: runs state.e to zero frame by frame, handing each
     * frame's step to beforeFrame and calling afterFrame after it (which may set e again).
     */
    suspend fun animateToZero(state: oi6, beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        check(!state.isRunning) { "animateToZero called while previous animation is running" }
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        state.isRunning = true
        try {
            while (abs(state.e) >= 0.01f) {
                withFrameNanos { frameTime ->
                    if (state.lastFrameTime == AnimationConstants.UnspecifiedTime) {
                        state.lastFrameTime = frameTime
                    }
                    val current = AnimationVector1D(state.e)
                    val zero = AnimationVector1D(0f)
                    val spec = state.vectorizedSpec
                    val playTime = if (durationScale == 0f) {
                        spec.getDurationNanos(current, zero, state.lastVelocity)
                    } else {
                        ((frameTime - state.lastFrameTime) / durationScale).roundToLong()
                    }
                    val newValue = spec.getValueFromNanos(playTime, current, zero, state.lastVelocity).value
                    state.lastVelocity = spec.getVelocityFromNanos(playTime, current, zero, state.lastVelocity)
                    state.lastFrameTime = frameTime
                    val delta = state.e - newValue
                    state.e = newValue
                    beforeFrame(delta)
                }
                afterFrame()
                if (durationScale == 0f) break
            }
            // The last frame may stop just short of zero: the rest goes in one step.
            if (state.e != 0f) {
                withFrameNanos {
                    val delta = state.e
                    state.e = 0f
                    beforeFrame(delta)
                }
                afterFrame()
            }
        } finally {
            state.lastFrameTime = AnimationConstants.UnspecifiedTime
            state.lastVelocity = AnimationVector1D(0f)
            state.isRunning = false
        }
    }
}
