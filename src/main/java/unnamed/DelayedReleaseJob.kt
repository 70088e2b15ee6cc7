package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The drag-scale node's scheduled release (PlaybackObserver's last mode, kind 4): after [delayMillis] the press ends
 * (the node's pressed flag H goes false), as the no-delay path does at once.
 */
class DelayedReleaseJob(
    private val delayMillis: Long,
    private val node: DragScaleNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            delay(delayMillis)
            node.H = false
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
