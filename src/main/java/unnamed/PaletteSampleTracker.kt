/*
 * PaletteSampleTracker.create handles a single gesture for one pointer, the first down, inside a
 * pointer-input scope. The gesture ends when that pointer lifts, drops out of an event or is
 * consumed by another handler. Exactly one of onDone or onFailed runs at the end.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.math.abs

/**
 * 跟踪单指拖动手势：
 * - 按下后先回调 [scrollState]；
 * - 累计位移越过 touchSlop 后，只有竖直位移大于水平位移且 [shouldFling] 接受竖直分量时才接管，
 *   之后每次移动都会被消费并交给 [flingSink]；
 * - 抬起时回调 [onDone]，其余结束情况回调 [onFailed]。
 */
class PaletteSampleTracker(
    private val scrollState: (PointerInputChange) -> Unit,
    private val shouldFling: (Float) -> Boolean,
    private val flingSink: (Offset) -> Unit,
    private val onDone: () -> Unit,
    private val onFailed: () -> Unit,
) {
    suspend fun AwaitPointerEventScope.create() {
        // With requireUnconsumed set to false, a down that another handler has already consumed
        // still starts tracking.
        val down = awaitFirstDown(requireUnconsumed = false)
        scrollState(down)
        val pid = down.id
        var totalDelta = Offset.Zero
        var slopPassed = false
        var released = false
        while (true) {
            // If the tracked pointer is missing from an event, the gesture ends as a failure.
            val change = awaitPointerEvent().changes.fastFirstOrNull { it.id == pid } ?: break

            if (change.changedToUpIgnoreConsumed()) {
                released = true
                break
            }

            if (change.isConsumed) break

            val delta = change.positionChange()
            totalDelta += delta

            if (!slopPassed) {
                // 未越过 touchSlop 前不消费事件
                if (totalDelta.getDistance() <= viewConfiguration.touchSlop) continue
                // With slop 8, a total of (3, 10) has distance of about 10.4, and 10 > 3, so
                // shouldFling(10) decides; a total of (10, 3) ends as a failure.
                if (abs(totalDelta.y) <= abs(totalDelta.x)) break
                if (!shouldFling(totalDelta.y)) break
                slopPassed = true
            }
            change.consume()
            // Only this event's delta is passed on; moves made before the slop was crossed are
            // never delivered.
            flingSink(delta)
        }
        if (released) onDone() else onFailed()
    }
}
