package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The wait SnapToItemCoroutine runs under the long-press timeout (kind 3, the one built) after the first
 * down: it records in [result] what the pointer did in time. true: it went up (a tap, which steps one item);
 * false: it was consumed by another gesture, went away or moved past the touch slop (the gesture ends).
 * When the time runs out first, [result] stays null and the caller starts tracking the held pointer.
 */
class SnapCallback(
    private val result: Ref.ObjectRef<Boolean?>,
    private val down: PointerInputChange,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { await(scope) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun await(scope: AwaitPointerEventScope) {
        val slop = scope.viewConfiguration.touchSlop
        while (true) {
            val change = awaitPointerEventOf(scope).changes.firstOrNull { it.id == down.id }
            if (change == null || change.isConsumed) {
                result.element = false
                return
            }
            if (!change.pressed) {
                change.consume()
                result.element = true
                return
            }
            if ((change.position - down.position).getDistance() > slop) {
                result.element = false
                return
            }
        }
    }
}
