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

/**
 * GalleryScreen's list effect (keyed on the item count): built with the (count, list, done flag, position) form
 * that SuspendCaseLambda's case 2 has, and doing what that case does for the artist list, on the gallery's pages:
 * once, for a non-empty list, the page offset moves to the page of the song that is playing (the item whose
 * media id is the playing one); a miss or page 0 leaves it where it is.
 */
class GalleryListEffect(
    private val size: Int,
    private val items: List<*>,
    private val done: MutableState<Any?>,
    private val offset: AnimatedFloat,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(effectScope: Any?, continuation: Any?): Any? =
        suspend { moveToPlaying() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private fun moveToPlaying() {
        if (done.value as Boolean || size == 0) return
        done.value = true
        val playingId = PlaybackController2.currentItem.value?.mediaId ?: return
        val index = items.indexOfFirst { AudioIdCache.toMediaItem(it as ComposerScope).mediaId == playingId }
        if (index > 0) {
            offset.setCurrent(index.toFloat())
            SyncStateHolder.setIndex(index)
        }
    }
}
