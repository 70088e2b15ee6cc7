package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The card stack's cards while they move (SnapshotEntryList<StackEntry>), under the name FlingSuspendLambda uses. */
typealias FlingConfig = SnapshotStateList<MotionBody>

/**
 * Assertions.settleEntry in the compiled form FlingSuspendLambda calls it by (its continuation passed last):
 * settles entry in and the other cards out, each card at its own velocity when velocity is 0.
 */
@Suppress("UNCHECKED_CAST")
fun runFling(
    entries: FlingConfig,
    frameNanos: Long,
    config: PeerTransitionSpec,
    sharedState: MutableState<Any?>,
    gestureActive: MutableState<Any?>,
    currentKey: State<*>,
    entry: MotionBody,
    velocity: Float,
    depthMode: Boolean,
    continuation: Continuation<*>,
): Any? {
    val body: suspend () -> Unit = {
        Assertions.settleEntry(entries, frameNanos, config, sharedState, gestureActive, currentKey as State<Any?>, entry, velocity, depthMode)
    }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
