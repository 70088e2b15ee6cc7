package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * The pointer-scope blocks PointerGestureHandler4 and SuspendingCoroutine run (a lambda class with kinds;
 * the completion is the unused lambda slot):
 * - kind 2 (PointerGestureHandler4 mode 2, AlbumRowContent's overlay over a visible stacked tab, keyed on
 *   the tab and its queue): the overlay holds the pointer while the tab is shown, every change that reaches
 *   it is consumed, so the content under the tab does not take it. No file gives the overlay more to do.
 * - kinds 1 (SuspendingCoroutine index 1) and 5 (PointerGestureHandler4 mode 4) are in cases nothing
 *   constructs, and no file shows their bodies.
 * - kind 0: SuspendCaseLambda case 1's block (scope, DragSettleController; SuspendDispatchHandler case 4, which
 *   nothing constructs); no file shows its body.
 */
class ScopedBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    /** The one-capture form (SuspendingCoroutine index 1: the gesture callback). */
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    /** SuspendCaseLambda case 1's form (scope, input, completion): kind 0. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?) : this(first, second, completion, 0)

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        when (kind) {
            2 -> {
                while (true) {
                    val event = awaitPointerEventOf(scope)
                    event.changes.forEach { it.consume() }
                }
            }
            else -> throw IllegalStateException("ScopedBlock kind $kind: no body in the first commit")
        }
    }
}
