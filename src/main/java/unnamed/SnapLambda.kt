package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The launched block of a scroll container's semantics scrollBy action (TipsScreenLambda kind 0, a copy of
 * Compose foundation's scroll semantics): animates the scroll state by [delta] pixels. kind 1 is the only
 * form the code builds.
 */
class SnapLambda(
    private val state: ScrollState,
    private val delta: Float,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /** As Java code builds it for a launch: the completion is the launch's own. */
    constructor(state: ScrollState, delta: Float, completion: Continuation<*>?, kind: Int) : this(state, delta, kind)

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        (suspend { state.animateScrollBy(delta); Unit }).startCoroutineUninterceptedOrReturn(completion)
}
