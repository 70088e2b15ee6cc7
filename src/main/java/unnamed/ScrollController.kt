package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds Compose's ScrollableState (androidx.compose.foundation.gestures.ScrollableState(consumeScrollDelta))
 * made from the program's delta callback, a (Float) -> Float function returning the delta it consumed.
 */
class ScrollController(consumeScrollDelta: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    private val delta = consumeScrollDelta as (Float) -> Float

    val state: ScrollableState = ScrollableState { delta(it) }

    fun canScrollBackward(): Boolean = state.canScrollBackward

    fun canScrollForward(): Boolean = state.canScrollForward

    val isScrollInProgress: Boolean get() = state.isScrollInProgress

    /** Runs block, a raw suspend (ScrollScope) -> Any? lambda, inside state.scroll(priority). */
    suspend fun scroll(priority: MutatePriority, block: SuspendFunction2): Any? {
        state.scroll(priority) { runBlock(block, this) }
        return Unit
    }

    /**
     * A fling needs a suspend scroll with a fling behaviour, which a plain call cannot run: nothing is
     * consumed here and the whole velocity is returned for the caller (or the scrollable's own fling) to use.
     */
    fun dispatchFling(velocity: Float): Float = velocity

    private suspend fun runBlock(block: SuspendFunction2, scope: ScrollScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> -> block.invoke(scope, continuation) }
}
