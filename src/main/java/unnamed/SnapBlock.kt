package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The job AnchoredSwipeController.snapTo launches: moves the controller's value to [value] at once
 * and reports it through onChange with the current velocity effect. [completion] and [variant] are
 * the launch-site arguments of the compiled lambda; only variant 0 is launched.
 */
class SnapBlock(
    private val controller: AnchoredSwipeController,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** Runs the body in the launched coroutine: COROUTINE_SUSPENDED while it waits, else Unit. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            controller.offsetTween.snapTo(value)
            controller.onChange(value, controller.alphaTween.value)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
