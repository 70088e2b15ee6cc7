package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The snap job a slider drag launches on its AnchoredSwipeController (RecentSectionLambda case 1, the
 * inlined form of snapTo): moves the controller's offset to [value] at once. The caller reports the new
 * value itself, so this job only snaps. [completion] and [variant] are the launch-site arguments of the
 * compiled lambda.
 */
class VolumeFadeTask(
    private val controller: AnchoredSwipeController,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            controller.offsetTween.snapTo(value)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
