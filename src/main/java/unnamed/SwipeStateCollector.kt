/*
 * Tracks a press on host from raw pointer events. When the enable callback returns true, a down
 * clears cancelled, records the position and marks pressed. Later moves cancel the press if the
 * change is consumed, the move is a mostly vertical drag past threshold, or the distance exceeds
 * touch slop. Releasing every pointer clears pressed. The loop has no exit and runs until the
 * pointer scope is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.hypot

class SwipeStateCollector(
    private val host: AnimationHost,
    private val isEnabledProvider: MutableState<*>,
    private val threshold: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    /** Runs as the block of awaitPointerEventScope. */
    override suspend fun invoke(scope: AwaitPointerEventScope) = collect(scope)

    suspend fun collect(scope: PointerAwaitScope) {
        // Set only on down, so each delta is measured from the press point, not from the previous
        // move.
        var lastPosition = Offset.Zero
        while (true) {
            val event = awaitPointerEventOf(scope, PointerEventPass.Initial)
            val change = event.changes.firstOrNull { it.pressed }
            if (change == null) {
                if (host.pressed.value) host.pressed.value = false
                continue
            }
            val position = change.position
            when {
                change.changedToDown() -> {
                    // The state holds a function that is called at every down; a disabled down
                    // leaves cancelled as it was.
                    if (!(isEnabledProvider.value as () -> Boolean)()) {
                        host.pressed.value = false
                    } else {
                        host.cancelled.value = false
                        host.pressPosition.value = position
                        host.pressed.value = true
                        lastPosition = position
                    }
                }
                host.pressed.value && !host.cancelled.value -> {
                    val delta = position - lastPosition
                    // With threshold 10, a delta of (5, 12) is a drag because 12 > 10 and 12 > 6.
                    // A delta of (11, 12) is not a drag, because 12 < 13.2.
                    val isDrag = abs(delta.y) > threshold && abs(delta.y) > abs(delta.x) * 1.2f
                    if (change.isConsumed || isDrag ||
                        hypot(delta.x.toDouble(), delta.y.toDouble()) > scope.viewConfiguration.touchSlop
                    ) {
                        // Once cancelled, later moves skip this branch until the next down resets
                        // it.
                        host.cancelled.value = true
                        host.pressed.value = false
                    }
                }
            }
        }
    }
}
