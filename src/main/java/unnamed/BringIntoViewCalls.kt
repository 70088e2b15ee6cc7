package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * BringIntoViewRequester.bringIntoView(rect) under the name a, with the caller's continuation, as
 * CoroutineTask's text-field body calls it (the requester is imported there as l50): asks the
 * parents to scroll rect (a Compose Rect or the program's o95, as wm3.q takes; null: the whole node)
 * into view. Returns Unit or COROUTINE_SUSPENDED.
 */
object BringIntoViewCalls {
    @Suppress("UNCHECKED_CAST")
    fun BringIntoViewRequester.a(rect: Any?, continuation: Continuation<*>): Any? {
        val requester = this
        val bounds = if (rect is o95) Rect(rect.a, rect.b, rect.c, rect.d) else rect as Rect?
        val call: suspend () -> Unit = { requester.bringIntoView(bounds) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
