package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The reorder drag's local settle (ReorderDragHandler.onDragEnd, slide mode, when the target key is already the
 * selected one): the card stack's sync step (SeekBarSyncCoroutine) for itemState, the card at target with key,
 * started with the fling velocity.
 */
@Suppress("UNCHECKED_CAST")
class SettleLambda(
    @JvmField val target: Int,
    @JvmField val flingVelocity: Float,
    @JvmField val key: Any?,
    @JvmField val itemState: MotionBody,
    @JvmField val animatable: Animatable2,
    @JvmField val origin: MutableFloatStateHolder,
    @JvmField val targetCell: MutableFloatStateHolder,
    @JvmField val spec: PeerTransitionSpec,
    @JvmField val frameNanos: Long,
    @JvmField val velocityCell: MutableFloatStateHolder,
    @JvmField val draggingState: MutableState<*>,
    @JvmField val selectedKeyState: MutableState<*>,
    @JvmField val items: SnapshotStateList<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            SeekBarSyncCoroutine(
                animatable as Animatable3, itemState, items as SpringConfig, flingVelocity, origin, targetCell, spec,
                frameNanos, velocityCell, draggingState as MutableState<Boolean>, selectedKeyState
            ).run()
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
