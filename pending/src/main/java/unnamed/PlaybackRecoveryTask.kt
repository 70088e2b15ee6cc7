package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

/**
 * GalleryScreen's entry effect (keyed on Unit, run once the screen is composed): a pager left between pages (a
 * gesture or settle cut off when the screen went away) is brought back to rest: the drag and fling flags are
 * cleared and, unless a settle is already running, the offset settles on the pending target page or else the
 * nearest page (GalleryPageKt.updateDragOffset, snappy spring, from rest).
 */
class PlaybackRecoveryTask(
    private val dragging: MutableState<Any?>,
    private val settleJob: MutableState<Any?>,
    private val offset: AnimatedFloat,
    private val scope: CoroutineScope3,
    private val targetPage: MutableState<Any?>,
    private val velocity: AnimatedFloat,
    private val flinging: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(effectScope: Any?, continuation: Any?): Any? =
        suspend { recover() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private fun recover() {
        dragging.value = false
        flinging.value = false
        if ((settleJob.value as? Job)?.isActive == true) return
        val position = offset.value()
        val page = ((targetPage.value as? Int) ?: position.roundToInt()).coerceAtLeast(0)
        if (position != page.toFloat()) {
            GalleryPageKt.updateDragOffset(scope, settleJob, targetPage, offset, velocity, page.toFloat(), 0f, GalleryPageKt.snappySpring)
        }
    }
}
