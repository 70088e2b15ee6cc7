package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The press gesture's reset step (ShaderDragCollector mode 2, as Compose's tap detection resets its press
 * scope before each gesture): [kind] 0 resets [gate] (DensityGate.resetState), which holds it until the press
 * ends.
 */
class PressResetLambda(
    private val gate: DensityGate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { gate.resetState() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * The press gesture's end step (ShaderDragCollector mode 2): [kind] 0, the press was cancelled
 * (DensityGate.cancel); 1, the pointer went up (DensityGate.release). Either lets a press handler waiting on
 * the gate go on.
 */
class PressReleaseLambda(
    private val gate: DensityGate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        if (kind == 0) gate.cancel() else gate.release()
        return Unit
    }
}
