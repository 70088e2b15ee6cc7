/*
 * Snaps the owner's animatable to a value derived from amount, and can also act as a coroutine
 * launch block through its Function2 form. Mode 0 sets 1 minus |amount|, so amount -0.3 gives 0.7;
 * any other mode sets |amount|.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class VolumeFadeAction(
    private val mode: Int,
    private val owner: MotionBody,
    private val amount: Float,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launch-block form the reorder drag builds (owner, amount, completion, mode). */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: MotionBody, amount: Float, completion: Continuation<*>?, mode: Int) : this(mode, owner, amount)

    /**
     * Starts the suspend invoke on the given continuation without interception; the scope is not
     * used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { this@VolumeFadeAction.invoke() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun invoke() {
        when (mode) {
            0 -> owner.animatable.snapTo(1f - abs(amount))
            else -> owner.animatable.snapTo(abs(amount))
        }
    }
}
