package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A themed bar button's press move (SnapToItemJob, launched in the button state's scope for each move, kind 1):
 * the shader state takes the new offset of the press (AnimatedShaderState.setTime, which animates to it).
 */
class HandlerUpdateJob(
    private val target: AnimatedShaderState,
    private val offset: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { target.setTime(offset) }).startCoroutineUninterceptedOrReturn(completion)
}
