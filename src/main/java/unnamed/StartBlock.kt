package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The job AnchoredSwipeController.startInteraction launches (the press): starts OverscrollEffectTask
 * variants 2 to 4, which bring decayTween to 1 and rotationTween and scaleTween to snapThreshold,
 * each in its own coroutine of the scope (as MultiCaseSuspendLambda's case 2 does). [completion] and
 * [variant] are the launch-site arguments.
 */
class StartBlock(
    private val controller: AnchoredSwipeController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** Runs the body in the launched coroutine: COROUTINE_SUSPENDED while it waits, else Unit. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            kl4.w(scope, null, OverscrollEffectTask(controller, null, 2), 3)
            kl4.w(scope, null, OverscrollEffectTask(controller, null, 3), 3)
            kl4.w(scope, null, OverscrollEffectTask(controller, null, 4), 3)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
