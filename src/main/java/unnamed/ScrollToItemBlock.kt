package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/**
 * The scroll block of ScrollState.requestScrollToItem, a raw suspend (ScrollScope) -> Any? lambda: scrolls
 * to the start of item [index] (past the end, the last item), kept within 0 and the maximum offset.
 */
class ScrollToItemBlock(
    private val state: ScrollState,
    private val index: Int,
    private val completion: Continuation<*>?
) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScrollScope
        val lastItemIndex = state.items.lastIndex
        if (lastItemIndex < 0) {
            return Unit
        }
        val target = MathUtils2.clamp(
            state.getLayoutSnapshot().prefixSum(if (index > lastItemIndex) lastItemIndex else index),
            0.0,
            state.maxOffsetAnimatable.get()
        )
        scope.scrollBy((target - state.getOffset()).toFloat())
        return Unit
    }
}
