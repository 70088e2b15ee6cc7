package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * The gallery pager's drag (GalleryScreen's pointer input): a vertical drag moves the page offset by the dragged
 * distance over the container's height (dragging up goes to the next page); before the first page the pull is held
 * in [pullOffset] instead. While the finger is down [dragging] is set and any settle or inertia step is stopped.
 * On release the page is picked from where the offset rests and the release speed (pages per second; a flick
 * faster than half a page per second goes on to the next page in its direction), then the offset settles there
 * with its speed (GalleryPageKt.updateDragOffset, snappy spring), the shown page is recorded (SyncStateHolder.setIndex)
 * and the song on it is played (PageSettleTask kind 5 as the inertia job), as a tap on a step button does
 * (GalleryPageKt.snapToPage); the pull springs back to 0.
 */
class DragHandlerLambda(
    private val tracker: VelocityTracker,
    private val containerSize: MutableState<*>,
    private val pullOffset: AnimatedFloat,
    private val dragging: MutableState<Any?>,
    private val flinging: MutableState<Any?>,
    private val offset: AnimatedFloat,
    private val scope: CoroutineScope3,
    private val settleJob: MutableState<Any?>,
    private val targetPage: MutableState<Any?>,
    private val velocity: AnimatedFloat,
    private val inertiaJob: MutableState<Any?>,
) : PointerInputEventHandler {
    private fun height(): Float {
        val packed = (containerSize.value as? Duration2)?.packed ?: 0L
        val h = (packed and 0xffffffffL).toInt()
        return if (h > 0) h.toFloat() else areaSize.height.toFloat().coerceAtLeast(1f)
    }

    private var areaSize = androidx.compose.ui.unit.IntSize.Zero

    override suspend fun PointerInputScope.invoke() {
        areaSize = size
        detectVerticalDragGestures(
            onDragStart = {
                tracker.resetTracking()
                (settleJob.value as? Job)?.cancel()
                settleJob.value = null
                (inertiaJob.value as? Job)?.cancel()
                targetPage.value = null
                flinging.value = false
                dragging.value = true
            },
            onDragEnd = { release() },
            onDragCancel = { release() },
            onVerticalDrag = { change, dragAmount ->
                tracker.addPointerInputChange(change)
                change.consume()
                val next = offset.value() + pullOffset.value() - dragAmount / height()
                if (next < 0f) {
                    offset.setCurrent(0f)
                    pullOffset.setCurrent(next)
                } else {
                    offset.setCurrent(next)
                    pullOffset.setCurrent(0f)
                }
            },
        )
    }

    private fun release() {
        dragging.value = false
        flinging.value = false
        val speed = -tracker.calculateVelocity().y / height()
        tracker.resetTracking()
        val position = offset.value()
        val page = when {
            speed > 0.5f -> ceil(position)
            speed < -0.5f -> floor(position)
            else -> position.roundToInt().toFloat()
        }.coerceAtLeast(0f)
        scope.launch { pullOffset.setCurrent(0f) }
        GalleryPageKt.updateDragOffset(scope, settleJob, targetPage, offset, velocity, page, speed, GalleryPageKt.snappySpring)
        val newPage = page.toInt()
        SyncStateHolder.setIndex(newPage)
        (inertiaJob.value as? Job)?.cancel()
        inertiaJob.value = CoroutineLauncher.launch(scope, null, PageSettleTask(newPage, scope, null, 5), 3)
    }
}
