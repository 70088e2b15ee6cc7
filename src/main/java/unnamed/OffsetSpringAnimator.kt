/*
 * Drives frame-by-frame edge auto-scrolling of a LazyListState for the LyricLine in offsetState
 * while isVisible holds. Each frame it computes a reference position from the line and anim and
 * asks EdgeSpringCalls.computeEdgeSpring for a scroll delta against the viewport. It then scrolls
 * by that delta and passes the consumed distance back into the line through LyricLine.copy. invoke
 * lets the class serve as a two-argument launch block by starting animate on the caller's
 * continuation.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.EdgeSpringCalls

/**
 * 可见期间逐帧计算边缘滚动量：
 * - 目标位置由 [offsetState] 当前行的位置加上 [anim] 当前值的一半得出
 * - 边缘阈值为 80dp，每帧最大位移为 480dp 乘以帧间隔秒数（帧间隔最多计 0.1s）
 * - 实际滚动消耗的距离累加到当前行的 bottom 上
 */
class OffsetSpringAnimator(
    private val anim: AnimatableInt,
    private val density: Density2,
    private val motionSpec: LazyListState,
    private val isVisible: MutableState<Any?>,
    private val offsetState: MutableState<Any?>,
) : BinaryFunction {
    /** The launch-block form QueueContent builds (the completion is the launch's own). */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        anim: AnimatableInt, density: Density2, motionSpec: LazyListState, isVisible: MutableState<Any?>,
        offsetState: MutableState<Any?>, completion: Continuation<*>?,
    ) : this(anim, density, motionSpec, isVisible, offsetState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { animate() }
        // The body runs in the caller's frame, and the call returns COROUTINE_SUSPENDED if the
        // body suspends; the scope argument is ignored.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun animate() {
        // A hidden state or an anim value of zero or less skips the loop entirely.
        if (!isStateTrue(isVisible) || anim.current() <= 0) return
        val leadingBound = density.toPx(80f)
        val trailingBound = density.toPx(480f)
        var lastNanos = 0L
        while (isStateTrue(isVisible)) {
            // The loop also ends once offsetState holds no line.
            val state = offsetState.value as LyricLine? ?: return
            val metrics = motionSpec.layoutInfo
            // dragOffset cancels out, so this equals top + height + anim/2; for example, top 200,
            // height 40 and anim 60 give 270.
            val animValue = state.height + state.dragOffset + (state.top - state.dragOffset) + anim.current() / 2f

            val frameNanos = withFrameNanos { it }
            // On the first frame far is 0. Later gaps are clamped to 0–100 ms, so a 16.7 ms frame
            // gives far = 480 dp × 0.0167, about 8 dp in px.
            val timeSeconds = if (lastNanos == 0L) {
                0f
            } else {
                (frameNanos - lastNanos).coerceIn(0L, 100_000_000L) / 1_000_000_000f
            }

            val delta = EdgeSpringCalls.computeEdgeSpring(
                value = animValue,
                settlePos = metrics.viewportStartOffset.toFloat(),
                contentLength = metrics.viewportEndOffset.toFloat(),
                near = leadingBound,
                far = trailingBound * timeSeconds,
                overdragTowardNear = motionSpec.canScrollBackward,
                decelerating = motionSpec.canScrollForward,
            )

            if (delta != 0f) {
                var acc = 0f
                // scrollBy may consume less than delta at the ends of the list, and a
                // higher-priority mutator can cancel this scroll.
                motionSpec.scroll(MutatePriority.Default) { acc = scrollBy(delta) }
                // Visibility is rechecked because scroll suspended; if the line was cleared
                // meanwhile, offsetState stays null.
                if (acc != 0f && isStateTrue(isVisible)) {
                    val cur = offsetState.value as LyricLine?
                    offsetState.value = cur?.let { LyricLine.copy(it, it.dragOffset + acc, 0f, 8) }
                }
            }
            // lastNanos advances even on frames with no scroll, so the next interval is measured
            // from this frame.
            lastNanos = frameNanos
        }
    }
}
