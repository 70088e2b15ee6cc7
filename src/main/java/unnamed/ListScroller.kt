package unnamed

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

/** The list SuspendCaseLambda case 14 scrolls (PlaylistChangeObserver hands the playlist's LazyListState). */
typealias ListScroller = LazyListState

/** LazyListState.scrollToItem(index, offset) with the caller's continuation. */
fun LazyListState.scrollTo(index: Int, offset: Int, continuation: Continuation<*>): Any? =
    runSuspend(continuation) { scrollToItem(index, offset) }

/** Scrolls by offset pixels once any running scroll has ended (0 only waits for the list to settle). */
fun LazyListState.settle(offset: Int, continuation: Continuation<*>): Any? =
    runSuspend(continuation) { scrollBy(offset.toFloat()) }

/** The item SuspendCaseLambda case 14 scrolls the list to. */
interface ListTarget {
    val index: Int
}
