package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The reorder drag's cancel in depth mode (ReorderDragHandler.onDragEnd): the swap is dropped, so the dragged card
 * settles back in and its neighbour out (Assertions.settleEntry for the dragged card) from rest: both cards' own
 * velocities are cleared first, as FlingSuspendLambda sets them for a fling.
 */
@Suppress("UNCHECKED_CAST")
class SettleBackLambda(
    @JvmField val dragged: MotionBody,
    @JvmField val neighbor: MotionBody?,
    @JvmField val items: SnapshotStateList<*>,
    @JvmField val frameNanos: Long,
    @JvmField val spec: PeerTransitionSpec,
    @JvmField val activeKeyState: MutableState<*>,
    @JvmField val draggingState: MutableState<*>,
    @JvmField val selectedKeyState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            dragged.current = 0.0f
            neighbor?.current = 0.0f
            Assertions.settleEntry(
                items as SnapshotStateList<MotionBody>, frameNanos, spec, activeKeyState as MutableState<Any?>,
                draggingState as MutableState<Any?>, selectedKeyState, dragged, 0.0f, false
            )
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
