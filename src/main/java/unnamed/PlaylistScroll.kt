package unnamed

import androidx.compose.runtime.IntState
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

/** IntState.intValue read as a call (intValue()), as PlaylistChangeObserver reads the list's scroll position. */
fun IntState.intValue(): Int = intValue

/** ContinuationNode.hasNext with the caller's continuation, as a hand-written state machine calls it. */
fun ContinuationNode.hasNext(continuation: Continuation<*>): Any? = runSuspend(continuation) { hasNext() }
