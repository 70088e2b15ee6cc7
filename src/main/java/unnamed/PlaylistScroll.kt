package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

/**
 * What PlaylistChangeObserver does once a new playlist is in place: nothing ([NoPendingAction]), or bring the song
 * that was first before the change back into view ([WaitForWindowProperties], the list target SuspendCaseLambda case
 * 14 scrolls to).
 */
sealed interface PlaylistScrollAction

class NoPendingAction private constructor() : PlaylistScrollAction {
    companion object {
        @JvmField val INSTANCE = NoPendingAction()
    }
}

/** Scroll the playlist to [index], where the song that was first now sits. */
class WaitForWindowProperties(override val index: Int) : PlaylistScrollAction, ListTarget

/** The first visible item of a LazyListState as PlaylistChangeObserver reads it: its index and scroll offset. */
val LazyListState.scrollPosition: ListScrollPosition get() = ListScrollPosition(this)

class ListScrollPosition(private val state: LazyListState) {
    val indexState = IntReader { state.firstVisibleItemIndex }
    val offsetState = IntReader { state.firstVisibleItemScrollOffset }
}

/** An int read when asked for. */
fun interface IntReader {
    fun intValue(): Int
}

/** ContinuationNode.hasNext with the caller's continuation, as a hand-written state machine calls it. */
fun ContinuationNode.hasNext(continuation: Continuation<*>): Any? = runSuspend(continuation) { hasNext() }
