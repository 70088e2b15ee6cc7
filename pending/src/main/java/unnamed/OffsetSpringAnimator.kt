package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/**
 * 可见期间逐帧计算边缘滚动量：
 * - 目标位置由 [offsetState] 当前行的位置加上 [anim] 当前值的一半得出
 * - 边缘阈值为 80dp，每帧最大位移为 480dp 乘以帧间隔秒数（帧间隔最多计 0.1s）
 * - 实际滚动消耗的距离累加到当前行的 bottom 上
 */
class OffsetSpringAnimator(
    private val anim: AnimatableInt,
    private val density: Density2,
    private val motionSpec: LayoutArgs,
    private val isVisible: MutableState<Any?>,
    private val offsetState: MutableState<Any?>,
) {
    suspend fun animate() {
        // Nothing runs while hidden or when the animated value is zero or negative.
        if (!isStateTrue(isVisible) || anim.current() <= 0) return
        val leadingBound = density.toPx(80f)
        val trailingBound = density.toPx(480f)
        var lastNanos = 0L
        while (isStateTrue(isVisible)) {
            val state = offsetState.value as LyricLine? ?: return
            val metrics = motionSpec.layout()
            // This reduces to height + top + anim/2. For example, height 40, top 100 and anim 20
            // give 150.
            val animValue = state.height + state.bottom + (state.top - state.bottom) + anim.current() / 2f

            val frameNanos = withFrameNanos { it }
            // The first frame has no elapsed time, so far is 0. Gaps are capped at 100ms, so at
            // most 48dp per frame. A 16ms frame gives about 7.7dp.
            val timeSeconds = if (lastNanos == 0L) {
                0f
            } else {
                (frameNanos - lastNanos).coerceIn(0L, 100_000_000L) / 1_000_000_000f
            }

            val delta = ViewUtils.computeEdgeSpring(
                value = animValue,
                settlePos = metrics.mainAxisSize,
                contentLength = metrics.crossAxisSize,
                near = leadingBound,
                far = trailingBound * timeSeconds,
                overdragTowardNear = motionSpec.isRigid(),
                decelerating = motionSpec.isOverdamped(),
            )

            if (delta != 0f) {
                var acc = 0f
                motionSpec.animateOn(ScrollPriority.Default) { acc = scrollBy(delta) }
                // The state is re-read after the scroll suspends, since visibility or the line may
                // have changed meanwhile.
                if (acc != 0f && isStateTrue(isVisible)) {
                    val cur = offsetState.value as LyricLine?
                    offsetState.value = cur?.copy(bottom = cur.bottom + acc)
                }
            }
            lastNanos = frameNanos
        }
    }
}
