package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A pager with its scroll lock as SuspendCaseLambda cases 10 and 11 (which nothing constructs) read it: the Compose
 * PagerState, and a lock held while a page scroll runs.
 */
class PagerController(val state: PagerState) {
    val scrollLock = Mutex()

    companion object {
        /** Scrolls to page while holding the scroll lock. */
        @JvmStatic
        fun scrollToPage(controller: PagerController?, page: Int, continuation: Continuation<*>): Any? =
            runSuspend(continuation) { controller!!.scrollLock.withLock { controller.state.scrollToPage(page) } }
    }
}

/** Mutex.isLocked as a call. */
fun Mutex.isLocked(): Boolean = isLocked

/** An int snapshot state (Compose's MutableIntState) under SuspendCaseLambda's name. */
typealias IntValueState = MutableIntState

/** The state's int value. */
fun MutableIntState.readInt(): Int = intValue

/** Reads a pager's current page for snapshotFlow (kind 6: SuspendCaseLambda case 11). */
class PagerProbe(private val controller: PagerController?, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = controller!!.state.currentPage
}
