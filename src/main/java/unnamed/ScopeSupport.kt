/*
 * Lets a hand-written state machine call the suspend awaitPointerEventScope, running block inside
 * owner's pointer scope.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/** PointerInputScope.awaitPointerEventScope(block) for a hand-written state machine. */
object ScopeSupport {
    /**
     * owner must be non-null; a null owner throws NullPointerException through !!.
     */
    @JvmStatic
    fun runIn(owner: ScopeOwner?, block: suspend (AwaitPointerEventScope) -> Unit, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { owner!!.awaitPointerEventScope(block) }
}
