package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

/**
 * A pointer-event block (run by awaitPointerEventScope or, once per gesture, by awaitEachGesture), kind
 * picking the body:
 * - 2 (PressIndicatorHandler mode 1, [target] the pressed flag): follows every event and keeps the flag
 *   true while any pointer is down (the handler clears it when the scope ends).
 * - 3 (SuspendDispatchHandler's default case, [target] a BarScrollState): one gesture; the state's
 *   dragging flag is true from the first down until every pointer is up or the gesture is cancelled.
 *   Events are read in the Initial pass and not consumed, so the list still scrolls.
 * - 0 and 1 (a PointerInputOwner, GestureHandler kind 2's AnimatedShaderState): no first-commit line
 *   says what they do with the gesture; the block waits the gesture out without touching it.
 */
class CollectionStateFlow(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    // The event scope restricts suspension, so its calls go through PointerScope.kt's references.
    override suspend fun invoke(scope: AwaitPointerEventScope) = run(scope)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: AwaitPointerEventScope) {
        when (kind) {
            2 -> {
                val pressed = target as MutableState<Boolean>
                while (true) {
                    val event = awaitPointerEventOf(scope, PointerEventPass.Initial)
                    pressed.value = event.changes.any { it.pressed }
                }
            }
            3 -> {
                val dragging = (target as BarScrollState).dragging as MutableState<Any?>
                awaitFirstDownOf(scope, false, PointerEventPass.Initial)
                dragging.value = true
                try {
                    waitForAllUp(scope)
                } finally {
                    dragging.value = false
                }
            }
            else -> {
                awaitFirstDownOf(scope, false, PointerEventPass.Initial)
                waitForAllUp(scope)
            }
        }
    }

    private suspend fun waitForAllUp(scope: AwaitPointerEventScope) {
        while (true) {
            val event = awaitPointerEventOf(scope, PointerEventPass.Initial)
            if (event.changes.none { it.pressed }) return
        }
    }
}
