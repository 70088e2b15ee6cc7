package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The job AnchoredSwipeController.endInteraction launches: the counterpart of the press job
 * (MultiCaseSuspendLambda's case 2, which starts OverscrollEffectTask variants 2 to 4). It starts
 * variants 5 to 7, which bring decayTween back to 0 and rotationTween and scaleTween back to 1, each
 * in its own coroutine of [scope]. [completion] and [variant] are the launch-site arguments.
 */
class ReleaseBlock(
    private val controller: AnchoredSwipeController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** Runs the body in the launched coroutine: COROUTINE_SUSPENDED while it waits, else Unit. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            kl4.w(scope, null, OverscrollEffectTask(controller, null, 5), 3)
            kl4.w(scope, null, OverscrollEffectTask(controller, null, 6), 3)
            kl4.w(scope, null, OverscrollEffectTask(controller, null, 7), 3)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
