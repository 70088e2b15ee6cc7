package unnamed

import androidx.compose.foundation.MutatePriority

/** What ScrollState offers as a scrollable container: scroll limits, scrolling with a block, and flings. */
interface ScrollableContainer {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    fun isScrollingBack(): Boolean

    /** Runs block (a suspend (ScrollScope) -> Any? lambda) while holding the scroll with the given priority. */
    suspend fun scroll(scrollPriority: MutatePriority, block: SuspendFunction2): Any?

    /** Consumes a fling with the given velocity; returns the velocity left over. */
    fun dispatchFling(velocity: Float): Float
}
