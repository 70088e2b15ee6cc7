package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block Assertions.settleEntry runs in its own scope: fades every other card of entries out and
 * entry in (fadeVolume), holding entry's key in activeKey meanwhile when holdSelection is set.
 */
class EntryAnimationTask(
    private val entries: SnapshotStateList<MotionBody>,
    private val entry: MotionBody,
    private val holdSelection: Boolean,
    private val duration: Long,
    private val velocity: Float,
    private val spec: PeerTransitionSpec,
    private val activeKey: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { scope.fadeVolume(entries, entry, holdSelection, duration, velocity, spec, activeKey) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
